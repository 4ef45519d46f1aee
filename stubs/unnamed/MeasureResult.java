// Stands in for androidx.compose.ui.layout.MeasureResult: the size a layout measured itself at, its
// alignment lines, and the block that places its children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public void placeChildren(ShiftUtils scope) {
        placementBlock.invoke(scope);
    }
}
