// Stands in for androidx.window.layout.WindowMetrics: a window's bounds and its density.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsInfo {
    public final Rect bounds;
    public final float density;

    public WindowBoundsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }

    public float getDensity() {
        return density;
    }
}
