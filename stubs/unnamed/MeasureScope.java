// Stands in for androidx.compose.ui.layout.MeasureScope (IntrinsicMeasureScope): a Density with the
// layout direction, whether the pass looks ahead, and layout(), which makes the MeasureResult.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends DensityConverter {
    LayoutDirection getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
