// Stand-in for kotlin-reflect's ClassDescriptorBase: a class descriptor with its container and name.
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ClassDescriptorBase implements ClassDesc, DeclarationContainer {
    public final DeclarationContainer containingDeclaration;
    public final IdentifierName name;

    /**
     * storageManager and source are ignored: kotlin-reflect keeps the source and computes the
     * default type and scopes lazily through the storage manager, whereas this stub builds a new
     * default type on each call.
     */
    public ClassDescriptorBase(StorageManager storageManager, DeclarationContainer containingDeclaration, IdentifierName name, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
    }

    public final IdentifierName getName() {
        return name;
    }

    public abstract TypeConstructorRef getTypeConstructor();

    public abstract MemberScope getStaticScope();

    public abstract MemberScope getMemberScope(TypeRefiner refiner);

    public abstract InlineRepresentation getValueClassRepresentation();

    public abstract ClassDesc getCompanionObject();

    public abstract boolean isInner();

    public abstract ClassKind getKind();

    public abstract ClassModality getModality();

    public abstract DeclarationVisibility getVisibility();

    public abstract Handle getAnnotations();

    public abstract boolean isData();

    public abstract boolean isFun();

    public abstract List getDeclaredTypeParameters();

    public abstract boolean isValue();

    public abstract boolean isExternal();

    public abstract Collection getConstructors();

    public abstract boolean isExpect();

    public abstract boolean isActual();

    public abstract boolean isInline();

    public abstract boolean isCompanionObject();

    @Override
    public ClassHeader getClassInfo() {
        return new ClassHeader(name.asString());
    }

    @Override
    public final TypeConstructorRef typeConstructor() {
        return getTypeConstructor();
    }

    @Override
    public final ClassRepresentation valueClassRepresentation() {
        return getValueClassRepresentation();
    }

    @Override
    public final Collection constructors() {
        return getConstructors();
    }

    // No inner classes are modelled by these descriptors.
    @Override
    public MemberScope innerScope() {
        return EmptyScopes.EMPTY;
    }

    /** The class's own type: its type constructor, not nullable (type arguments are not modelled). */
    @Override
    public KotlinTypeRef getDefaultType() {
        return new UnwrappedType() {
            @Override
            public TypeConstructorRef getConstructor() {
                return getTypeConstructor();
            }

            @Override
            public List getArguments() {
                return java.util.Collections.emptyList();
            }

            @Override
            public boolean isMarkedNullable() {
                return false;
            }
        };
    }
}
