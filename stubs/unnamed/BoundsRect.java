// Stands in for androidx.window.core.Bounds, made from a rectangle.
package unnamed;

import android.graphics.Rect;

public final class BoundsRect {
    /**
     * The rectangle is dropped here, unlike androidx.window's Bounds, which keeps its four edges.
     */
    public BoundsRect(Rect rect) {
    }
}
