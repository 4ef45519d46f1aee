// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo as LayoutStepper reads it: the
// item's index.
package unnamed;

public final class Step {
    public final int position;

    public Step(int position) {
        this.position = position;
    }
}
