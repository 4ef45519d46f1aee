// Stands in for androidx.compose.ui.node.AlignmentLinesOwner: a child whose alignment lines its
// parent gathers (DispatchFunction2 kind 3).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface Frame {
    int getPlacementOrder();

    Lines getLines();

    /** Recomputes the lines when they are dirty. */
    void refreshLines();

    CoordinatorScope getScope();

    /** AlignmentLines of one owner: the positions by line, and whether they must be recomputed. */
    final class Lines {
        public boolean dirty;
        public final Map values = new LinkedHashMap();
    }
}
