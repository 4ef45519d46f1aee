// Stands in for androidx.compose.foundation.lazy.LazyListState: its scroll position (the first
// visible item and how far it is scrolled, and the nearest range, a state holding an IntRange that
// says which items are near the visible ones), and its Saver (the index and the offset).
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;

public final class ListScrollState {
    public static final IndexedCodec SAVER = new IndexedCodec(24,
            (scope, state) -> Arrays.asList(((ListScrollState) state).position.index.getValue(),
                    ((ListScrollState) state).position.scrollOffset.getValue()),
            saved -> new ListScrollState((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    public final Position position;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListScrollPosition. */
    public static final class Position {
        public final ObservableValue index;
        public final ObservableValue scrollOffset;
        /**
         * Stays 0..0 here; in Compose it follows the first visible index.
         */
        public final ObservableValue nearestRange = new ObservableValue(new IntRange(0, 0));

        Position(int index, int scrollOffset) {
            this.index = new ObservableValue(index);
            this.scrollOffset = new ObservableValue(scrollOffset);
        }
    }
}
