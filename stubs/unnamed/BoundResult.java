// Stands in for what DispatchTask kind 6 binds together: the text node and the value.
package unnamed;

public final class BoundResult {
    public final StyledText text;
    public final ValueSnapshot value;

    public BoundResult(StyledText text, ValueSnapshot value, Storage storage, SourceObserver observer) {
        this.text = text;
        this.value = value;
    }
}
