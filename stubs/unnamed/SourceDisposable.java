// Stands in for the link SuspendLambdaBody kind 3 makes between a source and a wrapped handle.
package unnamed;

public final class SourceDisposable {
    public SourceDisposable(LinkedSource source, HandleAdapter handle) {
    }
}
