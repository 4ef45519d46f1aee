// Stands in for the observer DispatchTask kind 6 makes of a source and the value read from it.
package unnamed;

public final class SourceObserver {
    public final ObservedSource source;
    public final ValueSnapshot value;

    public SourceObserver(ObservedSource source, ValueSnapshot value) {
        this.source = source;
        this.value = value;
    }
}
