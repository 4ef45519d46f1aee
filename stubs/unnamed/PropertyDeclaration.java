// Stand-in for kotlin-reflect's property declaration (type and expected type).
package unnamed;

public interface PropertyDeclaration {
    ExpectedType getExpectedType();

    TypeRef getType();
}
