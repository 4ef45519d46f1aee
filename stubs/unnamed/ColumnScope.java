// Stands in for androidx.compose.foundation.layout.ColumnScope: the receiver of a column's (or a
// card's) content; LayoutScope is its instance.
package unnamed;

public interface ColumnScope {
}
