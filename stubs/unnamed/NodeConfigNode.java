// Stands in for the Compose modifier node NodeConfigElement makes: its layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConfigNode extends LayoutModifierBase {
    public LayoutDirection direction;

    public NodeConfigNode(PointAlignment alignment, WindowInsets insets, boolean first, boolean paddingFromBaseline, Object extra,
            FiniteAnimationSpec<IntDimensions> animationSpec, Function0<ShapeSpec> clip) {
        update(alignment, insets, first, paddingFromBaseline, extra, animationSpec, clip);
    }

    public void update(PointAlignment alignment, WindowInsets insets, boolean first, boolean paddingFromBaseline, Object extra,
            FiniteAnimationSpec<IntDimensions> animationSpec, Function0<ShapeSpec> clip) {
    }
}
