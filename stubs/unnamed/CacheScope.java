// Stands in for androidx.compose.ui.draw.CacheDrawScope: the density, the size and layout
// direction drawn for, and the draw block it ends with (onDrawWithContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheScope implements DensityConverter {
    public final DrawParams params;
    private final float density;
    private final float fontScale;

    public CacheScope(DrawParams params, float density, float fontScale) {
        this.params = params;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public DrawResult onDraw(Function1 block) {
        return new DrawResult(block);
    }
}
