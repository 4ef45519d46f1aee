// Stand-in for material3's small floating action button tokens: full-corner shape, 40 dp, and empty content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonTokens {
    public static final ShapeTokens shape = ShapeTokens.CORNER_FULL;
    public static final float minWidth = 40.0f;
    public static final ContentFunction emptyContent = new ContentFunction(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private IconButtonTokens() {
    }
}
