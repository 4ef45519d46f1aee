// Stand-in for kotlin-reflect's scope-backed lookups (one match or all matches by name).
package unnamed;

public abstract class ScopeResolver {
    public abstract MemberScope getScope();

    public abstract Object resolve(IdentifierName name, Object found);

    public static void reportNull(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter must not be null (" + index + ")");
    }
}
