// Stands in for androidx.compose.foundation.lazy.LazyListState: its scroll position, whose nearest
// range (a state holding an IntRange) says which items are near the visible ones.
package unnamed;

import kotlin.ranges.IntRange;

public final class ListScrollState {
    public final Position position = new Position();

    /** LazyListScrollPosition. */
    public static final class Position {
        public final ObservableValue nearestRange = new ObservableValue(new IntRange(0, 0));
    }
}
