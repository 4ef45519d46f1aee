// Stands in for the draw block of Compose's BorderModifierNode that draws the cached border bitmap;
// nothing is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapBorderDraw implements Function1 {
    public BitmapBorderDraw(FloatRect bounds, ObjectHolder bitmap, long size, TintFilter tint) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
