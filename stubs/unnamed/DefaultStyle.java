// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult, the LazyListLayoutInfo a
// lazy list's measure pass leaves (LayoutStepper reads its visible items, in order), with what
// else the pass measured.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultStyle {
    public final List steps;

    public DefaultStyle(List steps) {
        this.steps = steps;
    }

    public DefaultStyle(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
            DensityConverter density, long childConstraints, int afterConstraints, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        // Only the visible items are kept; every other measured value is dropped, unlike
        // LazyListMeasureResult.
        this(visibleItemsInfo);
    }
}
