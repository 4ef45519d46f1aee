// Stands in for the draw block of Compose's BorderModifierNode that strokes a simple round rect;
// nothing is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundRectBorderDraw implements Function1 {
    public RoundRectBorderDraw(boolean fillsShape, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, StrokeStyle stroke) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
