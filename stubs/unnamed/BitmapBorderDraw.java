// Stands in for the draw block of Compose's BorderModifierNode that draws the cached border bitmap
// (its bitmap and size); nothing is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapBorderDraw implements Function1 {
    public final ObjectHolder bitmap;
    public final long size;

    public BitmapBorderDraw(FloatRect bounds, ObjectHolder bitmap, long size, TintFilter tint) {
        this.bitmap = bitmap;
        this.size = size;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
