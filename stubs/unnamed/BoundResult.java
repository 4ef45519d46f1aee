// Stands in for what DispatchTask kind 6 binds together: the text node, the value, its store and
// the observer of its source.
package unnamed;

public final class BoundResult {
    public final StyledText text;
    public final ValueSnapshot value;
    public final Storage storage;
    public final SourceObserver observer;

    public BoundResult(StyledText text, ValueSnapshot value, Storage storage, SourceObserver observer) {
        this.text = text;
        this.value = value;
        this.storage = storage;
        this.observer = observer;
    }
}
