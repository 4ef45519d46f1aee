// Stands in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over the platform canvas
// it currently draws into (the shared empty canvas until one is set).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasHolder implements CanvasHolder {
    public Canvas canvas = CanvasDefaults.sharedCanvas;
}
