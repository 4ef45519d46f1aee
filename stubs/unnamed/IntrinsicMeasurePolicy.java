// Stands in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures and
// places the content it wraps. Its intrinsic sizes are, unless it says otherwise, those of the
// wrapped content.
package unnamed;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Compose derives these defaults by calling measure; here the node is skipped.
     */
    default int minIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
