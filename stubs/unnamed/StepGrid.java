// Stands in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo as LayoutStepper reads it:
// the visible items, in order, and the grid's orientation.
package unnamed;

import java.util.List;

public final class StepGrid {
    public final List cells;
    public final Orientation orientation;

    public StepGrid(List cells, Orientation orientation) {
        this.cells = cells;
        this.orientation = orientation;
    }
}
