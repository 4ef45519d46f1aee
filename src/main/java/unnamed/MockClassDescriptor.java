/*
 * Descriptor for a class that was not found, built as a final class with a requested number of
 * invariant type parameters. The constructor does all the work: it creates parameters T0, T1 and
 * so on, then builds a type constructor whose only supertype is its module's built-in base type.
 * Every other getter returns a fixed answer or a stored value: empty scopes, no constructors, no
 * annotations, no companion, and false for every special class flag. The string form ends in "(not
 * found)".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MockClassDescriptor extends ClassDescriptorBase {
    public final boolean isInner;
    /**
     * Filled once in the constructor in index order; getDeclaredTypeParameters returns this same
     * list.
     */
    public final ArrayList typeParameters;
    public final ClassTypeConstructor typeConstructor;

    public MockClassDescriptor(StorageManager storageManager, DeclarationContainer containingDeclaration, IdentifierName name, boolean isInner, int arity) {
        super(storageManager, containingDeclaration, name, SourceElements.DEFAULT);
        this.isInner = isInner;
        // The upper bound is excluded, so arity 2 gives T0 and T1, and an arity of 0 or less gives
        // no parameters.
        IntRange indices = RangesKt.until(0, arity);
        // An IntRange is not a Collection, so this yields the default 10 whatever the arity; the
        // value only sets the initial list capacity.
        int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
        ArrayList parameters = new ArrayList(capacity);
        Iterator iterator = indices.iterator();
        while (true) {
            // The range iterator is an IntIterator, so nextInt yields plain int indices without
            // boxing.
            IntIterator cursor = (IntIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            int index = cursor.nextInt();
            IdentifierName parameterName = IdentifierName.of("T" + index);
            // Each parameter gets this descriptor as its owner and its own index, so its position
            // in the list matches its index.
            parameters.add(TypeParameterFactory.create(this, Variance.INVARIANT, parameterName, index, storageManager));
        }
        this.typeParameters = parameters;
        // Runs only after typeParameters is assigned; its result becomes the type constructor's
        // second argument.
        List supertypes = TypeParameterUtils.declaredParameters(this);
        // Reading the field makes sure the registry class is initialized.
        int registered = VisibilityRegistry.INIT;
        ModuleScope descriptor = DescriptorLookup.moduleOf(this);
        // The single supertype is the built-in base type of this descriptor's module, wrapped in a
        // one-element set.
        Collection supertypeCollection = (Collection) SetsKt.setOf(descriptor.builtIns().baseType());
        this.typeConstructor = new ClassTypeConstructor(this, supertypes, supertypeCollection, storageManager);
    }

    @Override public final TypeConstructorRef getTypeConstructor() {
        return this.typeConstructor;
    }
    @Override public final MemberScope getStaticScope() {
        // Both scopes are the shared empty scope, so member lookups on this class find nothing.
        return EmptyScopes.EMPTY;
    }
    @Override public final MemberScope getMemberScope(TypeRefiner c) {
        return EmptyScopes.EMPTY;
    }
    @Override public final InlineRepresentation getValueClassRepresentation() {
        // No value-class representation, which matches isValue and isInline returning false.
        return null;
    }

    @Override
    public final ClassDesc getCompanionObject() {
        return null;
    }
    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    /**
     * Always reports a plain final class, whatever the missing declaration really was.
     */
    @Override public final ClassKind getKind() {
        return ClassKind.CLASS;
    }

    @Override public final ClassModality getModality() {
        return ClassModality.FINAL;
    }
    @Override public final DeclarationVisibility getVisibility() {
        return VisibilityValues.DEFAULT;
    }
    @Override public final Handle getAnnotations() {
        return Annotations.EMPTY;
    }

    @Override
    public final boolean isData() {
        return false;
    }
    @Override public final boolean isFun() {
        return false;
    }
    @Override public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }
    @Override public final boolean isValue() {
        return false;
    }
    @Override public final boolean isExternal() {
        return false;
    }
    @Override public final Collection getConstructors() {
        return EmptyList.INSTANCE;
    }
    @Override public final boolean isExpect() {
        return false;
    }
    @Override public final boolean isActual() {
        return false;
    }
    @Override public final boolean isInline() {
        return false;
    }
    @Override public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final String toString() {
        return "class " + getName() + " (not found)";
    }
}
