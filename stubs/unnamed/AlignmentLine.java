// Stands in for androidx.compose.ui.layout.AlignmentLine (FirstBaseline...): a line a child can
// report a position for.
package unnamed;

public class AlignmentLine {
}
