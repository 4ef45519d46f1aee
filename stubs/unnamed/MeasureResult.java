// Stands in for androidx.compose.ui.layout.MeasureResult: the size a layout measured itself at.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
    }
}
