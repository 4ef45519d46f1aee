// Stand-in for kotlin-reflect's StandardNames short names used by the built-ins lookup.
package unnamed;

public final class Names {
    public static final IdentifierName COLLECTION = IdentifierName.identifier("Collection");

    private Names() {
    }
}
