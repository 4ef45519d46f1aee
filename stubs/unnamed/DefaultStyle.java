// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult, the LazyListLayoutInfo a
// lazy list's measure pass leaves (LayoutStepper reads its visible items, in order), with what
// else the pass measured.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultStyle {
    public final List steps;
    public Object firstVisibleItem;
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
    public float consumedScroll;
    public MeasureResult measureResult;
    public float scrollBackAmount;
    public boolean remeasureNeeded;
    public CoroutineScope coroutineScope;
    public DensityConverter density;
    public long childConstraints;
    /** The int the files pass after the child constraints (not read here). */
    public int afterConstraints;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int totalItemsCount;
    public Orientation orientation;
    public int afterContentPadding;
    public int mainAxisItemSpacing;

    public DefaultStyle(List steps) {
        this.steps = steps;
    }

    public DefaultStyle(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
            DensityConverter density, long childConstraints, int afterConstraints, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this(visibleItemsInfo);
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.afterConstraints = afterConstraints;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
