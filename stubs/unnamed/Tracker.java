// Stands in for androidx.compose.ui.node.AlignmentLines as DispatchFunction2 kind 3 fills it: the
// positions of alignment lines gathered from the children, moved into the owner's coordinates.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Tracker {
    public final Frame owner;
    public final Map<LineKey, Integer> gathered = new LinkedHashMap<>();
    /** The lines each coordinator reports, by coordinator. */
    public final Map<CoordinatorScope, Map<LineKey, Integer>> lines = new LinkedHashMap<>();

    public Tracker(Frame owner) {
        this.owner = owner;
    }

    /** addAlignmentLine: a line position seen at a coordinator; a line seen twice keeps the first. */
    public void add(LineKey line, int position, CoordinatorScope scope) {
        // Not moved to owner coordinates or merged as AlignmentLines does; scope unused.
        gathered.putIfAbsent(line, position);
    }

    public Map linesOf(CoordinatorScope scope) {
        return lines.getOrDefault(scope, new LinkedHashMap<>());
    }

    public int positionOf(CoordinatorScope scope, LineKey line) {
        Integer position = (Integer) linesOf(scope).get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }
}
