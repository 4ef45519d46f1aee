// Stand-in for kotlin-reflect's owner of a lazily resolved declaration (its module and name).
package unnamed;

public abstract class OwnerContext {
    public abstract ModuleHandle getModule();

    public abstract IdentifierName getOwnerName();

    public static void reportError(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }
}
