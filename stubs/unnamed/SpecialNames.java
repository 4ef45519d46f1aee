// Stands in for kotlin-reflect's SpecialNames: the name an extension receiver parameter gets.
package unnamed;

public final class SpecialNames {
    public static final IdentifierName EXTENSION = IdentifierName.of("<this>");

    private SpecialNames() {
    }
}
