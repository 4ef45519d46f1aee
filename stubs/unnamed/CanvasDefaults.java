// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.EmptyCanvas: a canvas with no bitmap.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();

    private CanvasDefaults() {
    }
}
