// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer with a block, or
// with its parameters): the element keeps the alpha; nothing is drawn here, so the block is not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier.then(new Layer(block));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...) with a defaults mask: only the alpha is kept (nothing is drawn). */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float shadowElevation,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier.then(new LayoutModifier("alpha", (defaults & 4) != 0 ? 1.0F : alpha));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...) in its shorter default-argument form: only the alpha is kept. */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int defaults) {
        return modifier.then(new LayoutModifier("alpha", (defaults & 4) != 0 ? 1.0F : alpha));
    }

    public static final class Layer implements UiModifier {
        Layer(Function1 block) {
        }
    }
}
