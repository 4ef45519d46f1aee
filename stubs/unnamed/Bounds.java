// Stands in for androidx.compose.ui.layout.Placeable: what measuring a child gives, its width and
// height (set from its measured size), and how its parent places it (at a position packed as two
// ints, x high).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Bounds {
    public int width;
    public int height;

    protected void setMeasuredSize(long size) {
        // The size is taken as measured, unlike Compose's Placeable, which clamps it to the
        // measurement constraints.
        width = (int) (size >> 32);
        height = (int) size;
    }

    /** The position of the alignment line in the child, or Integer.MIN_VALUE when it has none. */
    public abstract int get(AlignmentLine line);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
