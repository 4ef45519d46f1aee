// Stands in for Compose's LazyGridSpanLayoutProvider as the grid measure uses it: the slots of a
// line, the items of each line with their spans, and the span of an item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanLayout {
    public final int slotCount;
    /** The items of each line, in order; each item's span in slots. */
    public final List<List<GridSpan>> lines = new ArrayList<>();

    public SpanLayout(int slotCount) {
        this.slotCount = slotCount;
    }

    public LineConfiguration lineConfiguration(Integer line) {
        int first = 0;
        for (int i = 0; i < line; i++) {
            first += lines.get(i).size();
        }
        return new LineConfiguration(first, lines.get(line));
    }

    public int spanOf(int item) {
        for (List<GridSpan> spans : lines) {
            if (item < spans.size()) {
                return (int) spans.get(item).packed;
            }
            item -= spans.size();
        }
        return 1;
    }
}
