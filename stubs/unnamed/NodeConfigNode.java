// Stands in for the Compose modifier node NodeConfigElement makes: its layout direction and the
// configuration the element gives it (alignment, insets, two flags, an optional value, the size
// animation spec and the clip shape source).
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeConfigNode extends LayoutModifierBase {
    public LayoutDirection direction;
    public PointAlignment alignment;
    public WindowInsets insets;
    public boolean first;
    public boolean paddingFromBaseline;
    public Object extra;
    public FiniteAnimationSpec<IntDimensions> animationSpec;
    public Function0<ShapeSpec> clip;

    public NodeConfigNode(PointAlignment alignment, WindowInsets insets, boolean first, boolean paddingFromBaseline, Object extra,
            FiniteAnimationSpec<IntDimensions> animationSpec, Function0<ShapeSpec> clip) {
        update(alignment, insets, first, paddingFromBaseline, extra, animationSpec, clip);
    }

    public void update(PointAlignment alignment, WindowInsets insets, boolean first, boolean paddingFromBaseline, Object extra,
            FiniteAnimationSpec<IntDimensions> animationSpec, Function0<ShapeSpec> clip) {
        this.alignment = alignment;
        this.insets = insets;
        this.first = first;
        this.paddingFromBaseline = paddingFromBaseline;
        this.extra = extra;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
