// Stands in for Readium navigator's DragEvent: a drag reported by the web view's script (whether the
// page prevented it, its start, current point and offset, and the interactive element under it).
package unnamed;

import android.graphics.PointF;

public final class GestureEvent {
    public final boolean defaultPrevented;
    public final PointF startPoint;
    public final PointF currentPoint;
    public final PointF offset;
    public final String interactiveElement;

    public GestureEvent(boolean defaultPrevented, PointF startPoint, PointF currentPoint, PointF offset, String interactiveElement) {
        this.defaultPrevented = defaultPrevented;
        this.startPoint = startPoint;
        this.currentPoint = currentPoint;
        this.offset = offset;
        this.interactiveElement = interactiveElement;
    }
}
