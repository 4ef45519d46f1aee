// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo as LayoutStepper reads it:
// the item's column and row.
package unnamed;

public final class GridCell {
    public final int columns;
    public final int rows;

    public GridCell(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }
}
