// Stands in for the observer DispatchTask kind 6 makes of a source and the value read from it (neither is kept).
package unnamed;

public final class SourceObserver {
    public SourceObserver(ObservedSource source, ValueSnapshot value) {
    }
}
