/*
 * Measures a child inside padding: the four dp sides become pixels, the child gets constraints
 * shrunk by them, and the reported size adds them back, clamped to the incoming constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingLayoutModifier extends LayoutModifierBase implements IntrinsicMeasurePolicy {
    public float bottom;
    public boolean includeInsets;
    public float left;
    public float right;
    public float top;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Measure the child with the padding taken off, then add it back to the size.
        int horizontal = scope.roundDpToPx(this.left) + scope.roundDpToPx(this.right);
        int vertical = scope.roundDpToPx(this.top) + scope.roundDpToPx(this.bottom);
        // Offsetting by -horizontal and -vertical shrinks the child's room, e.g. 8px left plus 8px
        // right turns a 100px maximum into 84px.
        final Bounds placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        // Placement is handed to PaddingPlacement, which holds this modifier and the measured
        // child.
        PaddingPlacement placementBlock = new PaddingPlacement(1, this, placeable);
        return scope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }
}
