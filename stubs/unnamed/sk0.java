// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer with a block):
// the element keeps the block; nothing is drawn here, so it is not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sk0 {
    private sk0() {
    }

    public static UiModifier M(UiModifier modifier, Function1 block) {
        return modifier.then(new Layer(block));
    }

    public static final class Layer implements UiModifier {
        public final Function1 block;

        Layer(Function1 block) {
            this.block = block;
        }
    }
}
