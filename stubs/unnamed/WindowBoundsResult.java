// Stands in for androidx.window's WindowMetrics: a window's bounds and its display density.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsResult {
    public final BoundsRect bounds;
    public final float density;

    public WindowBoundsResult(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBoundsResult(Rect bounds, float density) {
        this(new BoundsRect(bounds), density);
    }
}
