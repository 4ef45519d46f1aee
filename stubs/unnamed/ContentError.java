// Stands in for Readium's DebugError (org.readium.r2.shared.util): an error with a message and an
// optional cause.
package unnamed;

public final class ContentError extends NamedNode {
    public ContentError(String message) {
        super(message, null);
    }

    public ContentError(String message, LoadError cause) {
        super(message, cause);
    }
}
