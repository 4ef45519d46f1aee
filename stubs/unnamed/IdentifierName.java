// Stand-in for kotlin-reflect's Name: an identifier, or a special name in angle brackets.
package unnamed;

public final class IdentifierName {
    public final String name;
    public final boolean special;

    private IdentifierName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static IdentifierName identifier(String name) {
        return new IdentifierName(name, false);
    }

    public static IdentifierName of(String name) {
        return name.startsWith("<") ? new IdentifierName(name, true) : identifier(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentifierName && special == ((IdentifierName) other).special
                && name.equals(((IdentifierName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
