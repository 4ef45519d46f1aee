// Stands in for androidx.compose.ui.layout.AlignmentLine: a line a layout reports a position for.
package unnamed;

public interface LineKey {
}
