// Stand-in for kotlin-reflect's expected type of a property declaration, built on demand.
package unnamed;

public final class ExpectedType {
    public final Handle annotations;
    public TypeRef type;

    private ExpectedType(PropertyDeclaration declaration, Handle annotations) {
        this.annotations = annotations;
    }

    public static ExpectedType create(PropertyDeclaration declaration, Handle annotations) {
        return new ExpectedType(declaration, annotations);
    }

    public void setType(TypeRef type) {
        this.type = type;
    }

    public static Object lookup(PropertyDescriptor owner, boolean required) {
        return owner.lookupOwner(required);
    }
}
