// Stands in for LazyGridSpanLayoutProvider.LineConfiguration: the index of a line's first item and
// the items' spans.
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public final int firstIndex;
    public final List spans;

    public LineConfiguration(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
