// Stands in for what DispatchTask kind 6 binds together (the text node and the value; nothing reads them back).
package unnamed;

public final class BoundResult {
    public BoundResult(StyledText text, ValueSnapshot value, Storage storage, SourceObserver observer) {
    }
}
