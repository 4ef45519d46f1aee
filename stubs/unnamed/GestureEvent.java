// Stands in for Readium navigator's DragEvent: a drag reported by the web view's script (whether the
// page prevented it, and the interactive element under it).
package unnamed;

import android.graphics.PointF;

public final class GestureEvent {
    public GestureEvent(boolean defaultPrevented, PointF startPoint, PointF currentPoint, PointF offset, String interactiveElement) {
    }
}
