/*
 * Base for reflective views of a callable whose member data comes from getClassData. Context
 * receivers, sealed subclasses, constructors, member scope and type parameters are each computed
 * once, on the first getter call, through LazyKt.lazy. buildParameters assembles reflected
 * parameters in a fixed order (instance receiver, context parameters, extension receiver, then
 * value parameters), numbering each by its position. getVisibility and getModality translate
 * descriptor values into the reflection enums, and a context modality takes precedence.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LazyClassDescriptor extends CallableBase {
    /**
     * LazyKt.lazy defaults to synchronized initialisation, so each value is computed once even
     * when first calls are concurrent.
     */
    public final Lazy contextReceivers;
    public final Lazy sealedSubclasses;
    public final Lazy constructors;
    public final Lazy memberScope;
    public final Lazy typeParameters;

    public LazyClassDescriptor(CallableContext c) {
        super(c);
        this.contextReceivers = LazyKt.lazy(new LazyPropertyProvider(this, 0));
        this.sealedSubclasses = LazyKt.lazy(new LazyPropertyProvider(this, 1));
        this.constructors = LazyKt.lazy(new LazyPropertyProvider(this, 2));
        this.memberScope = LazyKt.lazy(new LazyPropertyProvider(this, 3));
        // Null-checks the context before the type parameter provider captures it.
        c.getClass();
        this.typeParameters = LazyKt.lazy(new TwoArgProvider(7, this, c));
    }

    public abstract MemberInfo getClassData();

    public abstract ContainerRef getContainer();

    /**
     * Each getter returns the lazily computed value and throws NullPointerException if the
     * provider produced null.
     */
    @Override
    public final List getTypeParameters() {
        Object a = this.typeParameters.getValue();
        a.getClass();
        return (List) a;
    }

    /**
     * With isBoolean false only value parameters are listed; with true, the receivers and context
     * parameters come first. Each ReflectedParameter's index is the list size at insertion, so
     * indices run from 0 with no gaps: an instance receiver, one context parameter, an extension
     * receiver and two value parameters get 0 to 4.
     */
    public final ArrayList buildParameters(boolean isBoolean) {
        CallableInfo cls = getClassData();
        ArrayList customPrimaryInfoByName = new ArrayList<>();
        if (isBoolean) {
            final ReceiverParameter thisAsReceiverParameter = ReflectSupport.instanceReceiverOf(this);
            // The instance receiver is added only when one exists.
            if (thisAsReceiverParameter != null) {
                Object companion = ReflectedParameter.companion;
                customPrimaryInfoByName.add(new ReflectedParameter(this, customPrimaryInfoByName.size(), ParameterKind.INSTANCE, new ReceiverTypeProvider(thisAsReceiverParameter, 0)));
            }
            Pair byName;
            // Context parameter names live in the proto's name table, reachable only from a
            // deserialized function, a deserialized property, or an accessor whose owner is a
            // deserialized property; anything else has no names.
            if (cls instanceof DeserializedFunction) {
                DeserializedFunction function = (DeserializedFunction) cls;
                byName = new Pair(function.nameTable, function.proto.contextParameters);
            } else if (cls instanceof DeserializedProperty) {
                DeserializedProperty property = (DeserializedProperty) cls;
                byName = new Pair(property.nameTable, property.proto.contextParameters);
            } else if (cls instanceof PropertyAccessor) {
                AccessorOwner owner = ((PropertyAccessor) cls).owner;
                DeserializedProperty property = owner instanceof DeserializedProperty ? (DeserializedProperty) owner : null;
                byName = property != null ? new Pair(property.nameTable, property.proto.contextParameters) : null;
            } else {
                byName = null;
            }
            Collection listOf;
            if (byName == null) {
                // Without name data the context list is NoneModifier.instance, and its size alone
                // drives the loop below.
                listOf = NoneModifier.instance;
            } else {
                NameTable nameTable = (NameTable) byName.getFirst();
                List names = (List) byName.getSecond();
                final Iterable thisTokenByName = cls.contextReceiverParameters();
                ArrayList customPrimaryInfoByName104 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thisTokenByName, 10));
                int inx = 0;
                // Pairs the i-th context receiver with the name of the i-th proto entry, so the
                // names list must be at least as long as the receivers or get throws.
                for (Object item : thisTokenByName) {
                    int next = inx + 1;
                    // inx turns negative only after overflowing past Integer.MAX_VALUE, which
                    // throwIndexOverflow reports.
                    if (inx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReceiverParameter parameter = (ReceiverParameter) item;
                    AnnotationSet taskResultByName = parameter.getAnnotations();
                    IdentifierName customByName = IdentifierName.identifier(nameTable.getString(((ParameterProto) names.get(inx)).nameIndex));
                    KotlinTypeRef byName5 = parameter.getType();
                    SourceElementRef bindTaskResultByName = SourceElements.noSource;
                    customPrimaryInfoByName104.add(new ValueParameterData(cls, null, inx, taskResultByName, customByName, byName5, false, false, false, null, bindTaskResultByName));

                    inx = next;
                }
                listOf = customPrimaryInfoByName104;
            }

            // One CONTEXT parameter per entry; its provider is given index i and the list.
            final int contextCount = listOf.size();
            int inx_ = 0;
            while (inx_ < contextCount) {
                final int i = inx_;
                Object companion = ReflectedParameter.companion;
                customPrimaryInfoByName.add(new ReflectedParameter(this, customPrimaryInfoByName.size(), ParameterKind.CONTEXT, new IndexedParameterProvider(i, 1, listOf)));

                inx_ += 1;
            }
            // The extension receiver follows the context parameters and is added only when
            // present.
            final ReceiverParameter byName4106 = cls.extensionReceiverParameter();
            if (byName4106 != null) {
                Object companion = ReflectedParameter.companion;
                customPrimaryInfoByName.add(new ReflectedParameter(this, customPrimaryInfoByName.size(), ParameterKind.EXTENSION_RECEIVER, new ReceiverTypeProvider(byName4106, 1)));
            }
        }
        // Value parameters are always listed, whatever isBoolean is.
        final int valueCount = cls.valueParameters().size();
        int inx2 = 0;
        while (inx2 < valueCount) {
            final int i = inx2;
            Object companion = ReflectedParameter.companion;
            customPrimaryInfoByName.add(new ReflectedParameter(this, customPrimaryInfoByName.size(), ParameterKind.VALUE, new IndexedParameterProvider(i, 2, cls)));

            inx2 += 1;
        }
        // Sorting applies only to constructors with more than one parameter, and only when
        // shouldSortParameters allows it; otherwise insertion order stands.
        boolean firstIndexByName = ReflectChecks.shouldSortParameters(this) && (cls instanceof ConstructorInfo) && customPrimaryInfoByName.size() > 1;
        if (firstIndexByName) {
            CollectionsKt.sortWith(customPrimaryInfoByName, new IndexedComparator(13));
        }
        // Drops spare capacity, since this list is returned as the final result.
        customPrimaryInfoByName.trimToSize();
        return customPrimaryInfoByName;
    }

    @Override
    public final List getConstructors() {
        Object a = this.constructors.getValue();
        a.getClass();
        return (List) a;
    }

    @Override
    public final TypeSpec getMemberScope() {
        Object a = this.memberScope.getValue();
        a.getClass();
        return (TypeSpec) a;
    }

    @Override
    public final List getSealedSubclasses() {
        Object a = this.sealedSubclasses.getValue();
        a.getClass();
        return (List) a;
    }

    @Override
    public final List getContextReceivers() {
        Object a = this.contextReceivers.getValue();
        a.getClass();
        return (List) a;
    }

    @Override
    public final boolean hasSpecialVisibility() {
        return Intrinsics.areEqual(getClassData().visibility(), VisibilityMarkers.special);
    }

    /**
     * Maps the member's visibility by equality. Public, protected and internal map one to one,
     * private and private-to-this both give PRIVATE, and any other visibility returns null.
     */
    @Override
    public final CallableVisibility getVisibility() {
        final DescriptorVisibility caseIndex = getClassData().visibility();
        caseIndex.getClass();
        final ReflectConstant b = ReflectSupport.constant;
        if (Intrinsics.areEqual(caseIndex, Visibilities.publicVisibility)) {
            return CallableVisibility.PUBLIC;
        }
        if (Intrinsics.areEqual(caseIndex, Visibilities.protectedVisibility)) {
            return CallableVisibility.PROTECTED;
        }
        if (Intrinsics.areEqual(caseIndex, Visibilities.internalVisibility)) {
            return CallableVisibility.INTERNAL;
        }
        if (Intrinsics.areEqual(caseIndex, Visibilities.privateVisibility) || Intrinsics.areEqual(caseIndex, Visibilities.privateToThis)) {
            return CallableVisibility.PRIVATE;
        }
        return null;
    }

    /**
     * A modality set on the context overrides the member data's own.
     */
    @Override
    public final CallableModality getModality() {
        final CallableModality byName4 = context.modality;
        if (byName4 != null) {
            return byName4;
        }
        final DescriptorModality i = getClassData().modality();
        i.getClass();
        CallableModality b;
        // Switches on ordinal, so reordering DescriptorModality's constants would change this
        // mapping. Ordinals 0 to 3 give FINAL, SEALED, OPEN and ABSTRACT; anything else is
        // reported by noBranchMatched and returns null.
        switch (i.ordinal()) {
            case 0: {
                b = CallableModality.FINAL;
                break;
            }
            case 1: {
                b = CallableModality.SEALED;
                break;
            }
            case 2: {
                b = CallableModality.OPEN;
                break;
            }
            case 3: {
                b = CallableModality.ABSTRACT;
                break;
            }
            default: {
                Logger.noBranchMatched();
                return null;
            }
        }
        return b;
    }
}
