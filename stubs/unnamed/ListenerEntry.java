// Stands in for the entry whose callback SuspendLambdaBody kind 25 resolves its placeables with.
package unnamed;

public final class ListenerEntry {
    public final Object callback;

    public ListenerEntry(Object callback) {
        this.callback = callback;
    }
}
