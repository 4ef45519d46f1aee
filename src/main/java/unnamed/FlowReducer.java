/*
 * Measure function for a layout: it measures the child against the given constraints and, during a
 * lookahead pass, reports a 0 by 0 size when the transform rejects the flow's current target
 * state. Width and height travel packed in one long, with width in the high 32 bits, and are
 * unpacked for layout with no alignment lines.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;

// Measures the child and, while looking ahead, reports a zero size
// when the transform excludes it
public final class FlowReducer extends Lambda implements TriFunction {
    public final IndexAction transform;
    public final FlowState flowState;

    public FlowReducer(IndexAction transform, FlowState flowState) {
        super(3);
        this.transform = transform;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object $this$Layout, Object childMeasurable, Object constraints$iv) {
        long selectedLayoutWrapper;

        MeasureScope wrapper$iv3 = (MeasureScope) $this$Layout;
        Measurable $this$layout$iv2 = (Measurable) childMeasurable;
        Bounds childWidthMax = $this$layout$iv2.measure(((Constraints) constraints$iv).value);

        if (wrapper$iv3.isLookahead()) {
            Object value = this.flowState.targetState.getValue();
            boolean include = (Boolean) this.transform.invoke(value);
            // Example: width 10 and height 20 pack to (10 << 32) | 20; masking the height keeps
            // its sign bits out of the width half.
            selectedLayoutWrapper = !include ? 0L : (long) childWidthMax.width << 32 | (childWidthMax.height & 4294967295L);
        }
        else {
            selectedLayoutWrapper = (long) childWidthMax.width << 32 | (childWidthMax.height & 4294967295L);
        }

        int selectedcombinedSizes = (int) (selectedLayoutWrapper >> 32);
        int selectedcrossSizes = (int) (selectedLayoutWrapper & 4294967295L);
        DispatchLambda content$iv4 = new DispatchLambda(childWidthMax, 0);
        return wrapper$iv3.layout(selectedcombinedSizes, selectedcrossSizes, MapsKt.emptyMap(), content$iv4);
    }
}
