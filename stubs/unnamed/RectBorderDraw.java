// Stands in for the draw block of Compose's BorderModifierNode that draws a rectangle border;
// nothing is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1 {
    public RectBorderDraw(SolidBrush brush, long offset, long size, DrawStyle style) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
