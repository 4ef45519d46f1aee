// Stand-in for kotlin-reflect's FqNameUnsafe (the unchecked form of a qualified name).
package unnamed;

public final class UnsafeName {
    public final String value;

    public UnsafeName(String value) {
        this.value = value;
    }

    public boolean isRoot() {
        return value.isEmpty();
    }

    public IdentifierName shortName() {
        return IdentifierName.of(value.substring(value.lastIndexOf('.') + 1));
    }

    @Override
    public String toString() {
        return value;
    }
}
