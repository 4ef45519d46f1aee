// Stands in for the draw block of Compose's BorderModifierNode that strokes a simple round rect;
// nothing is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundRectBorderDraw implements Function1 {
    public final boolean fillsShape;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fillsShape, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, StrokeStyle stroke) {
        this.fillsShape = fillsShape;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
