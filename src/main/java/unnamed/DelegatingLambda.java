/*
 * Two-argument function whose behavior depends on kind. Kind 0 converts a type-attribute record
 * into a TypeConversion. Any other kind emits a box layout node tagged "Container" that hosts a
 * content function. The four captured objects are cast differently for each kind, so the
 * constructor arguments must match the kind or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class DelegatingLambda implements Function2 {
    /**
     * 0 selects type conversion; every other value selects the layout branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DelegatingLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object indexOrComposer, Object attributesOrFlags) {
        switch (this.kind) {
            case 0: {
                ClassLoader classLoader = (ClassLoader) this.first;
                TypeResolver resolver = (TypeResolver) this.second;
                Function0 function0 = (Function0) this.third;
                TypeOwner owner = (TypeOwner) this.fourth;
                int index = ((Number) indexOrComposer).intValue();
                TypeAttributes attributes = (TypeAttributes) attributesOrFlags;
                TypeConversion result;
                // EMPTY attributes return the shared empty result without touching the loader or
                // the resolver.
                if (attributes.equals(TypeAttributes.EMPTY)) {
                    result = TypeConversion.EMPTY;
                } else {
                    SimpleType typeNode = attributes.type;
                    ConvertedType converted;
                    if (typeNode != null) {
                        // A type-argument getter is built only when third is non-null; with a null
                        // third the conversion runs without one.
                        TypeArgumentGetter argumentGetter = function0 == null ? null : new TypeArgumentGetter(index, 0, new OwnerLambda(7, owner));
                        converted = TypeConverters.convertType(typeNode, classLoader, resolver, true, argumentGetter);
                    } else {
                        converted = null;
                    }
                    AnnotationNode annotation = attributes.annotation;
                    // Type and annotation convert independently, and each becomes null when
                    // absent. For example, attributes with an annotation but no type yield
                    // TypeConversion(null, converted annotation).
                    result = new TypeConversion(converted, annotation != null ? TypeConverters.convertAnnotation(annotation) : null);
                }
                return result;
            }
            default: {
                Composer composer = (Composer) indexOrComposer;
                int changedFlags = ((Number) attributesOrFlags).intValue();
                // With flags of 2 the low bits equal 2 and false is passed, so the else branch
                // skips the group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModifier containerModifier = Modifiers.tagged(EmptyModifier.INSTANCE, "Container");
                    MutablePropertyReference0Impl valueRef = new MutablePropertyReference0Impl((ObservableValue) this.first, ObservableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // second must be a StateObject; here it is only validated.
                    StringResolver.validate((StateObject) this.second);
                    Arrangement top = Arrangement.TOP;
                    PaddingValues insets = (PaddingValues) this.third;
                    // The element modifier combines the value property of first with the insets
                    // from third and the top arrangement.
                    UiModifier elementModifier = BaseList.withElement(containerModifier, new ElementLambda(valueRef, insets, top, 18));
                    Function2 content = (Function2) this.fourth;
                    MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.topStart, true);
                    int keyHash = ComposeKeys.compositeKeyHash(composer);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, elementModifier);
                    UiNodeFactory.companion.getClass();
                    // The node steps must run in this order: start the node, create it when
                    // inserting or reuse the existing one, apply the setters, run the content,
                    // then end(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Function2 keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Updater.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
                    // Content receives 0 as its changed flags.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
