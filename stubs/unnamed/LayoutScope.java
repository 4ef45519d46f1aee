// Stands in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance /
// BoxScopeInstance: the receiver of a layout's content.
package unnamed;

public final class LayoutScope implements ColumnScope {
    public static final LayoutScope ROW = new LayoutScope("Row");
    public static final LayoutScope COLUMN = new LayoutScope("Column");
    public static final LayoutScope BOX = new LayoutScope("Box");

    private LayoutScope(String kind) {
    }

    public UiModifier align(UiModifier modifier, Object alignment) {
        // Drops the alignment, which Compose's align keeps.
        return modifier.then(new LayoutModifier("align"));
    }
}
