// Stands in for Compose's EmptyCanvas (AndroidCanvas.android.kt): the platform canvas an
// AndroidCanvas holds before it is given one to draw into.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas sharedCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
