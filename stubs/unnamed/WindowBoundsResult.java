// Stands in for androidx.window's WindowMetrics, made from a window's bounds and its display density.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsResult {
    public WindowBoundsResult(BoundsRect bounds, float density) {
    }

    public WindowBoundsResult(Rect bounds, float density) {
        this(new BoundsRect(bounds), density);
    }
}
