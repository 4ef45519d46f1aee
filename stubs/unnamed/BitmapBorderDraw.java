// Stands in for the draw block of Compose's BorderModifierNode that draws the cached border bitmap
// at the outline's bounds, tinted; nothing is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapBorderDraw implements Function1 {
    public final FloatRect bounds;
    public final ObjectHolder bitmap;
    public final long size;
    public final TintFilter tint;

    public BitmapBorderDraw(FloatRect bounds, ObjectHolder bitmap, long size, TintFilter tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
