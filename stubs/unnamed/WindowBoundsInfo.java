// Stands in for androidx.window.layout.WindowMetrics: a window's bounds.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsInfo {
    public final Rect bounds;

    public WindowBoundsInfo(Rect bounds, float density) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }
}
