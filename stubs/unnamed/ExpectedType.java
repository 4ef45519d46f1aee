// Stand-in for kotlin-reflect's expected type of a property declaration, built on demand.
package unnamed;

public final class ExpectedType {
    private ExpectedType(PropertyDeclaration declaration, Handle annotations) {
    }

    public static ExpectedType create(PropertyDeclaration declaration, Handle annotations) {
        return new ExpectedType(declaration, annotations);
    }

    public void setType(TypeRef type) {
    }

    public static Object lookup(PropertyDescriptor owner, boolean required) {
        return owner.lookupOwner(required);
    }
}
