package unnamed;

/**
 * This modifier pads its single child on each side.
 */
public final class PaddingLayoutModifier extends fu2 implements e92 {
    public float bottom;
    public boolean includeInsets;
    public float left;
    public float right;
    public float top;

    @Override
    public final up2 e(vp2 scope, pp2 measurable, long constraints) {
        // Measure the child with the padding taken off, then add it back to the size.
        int horizontal = scope.S(this.left) + scope.S(this.right);
        int vertical = scope.S(this.top) + scope.S(this.bottom);
        // The child gets constraints shrunk by the total padding before it is measured.
        final de3 placeable = measurable.e(gd0.i(-horizontal, -vertical, constraints));
        // The padded size is passed back through the constraints, so the result can be smaller
        // than the child plus its padding.
        int width = gd0.g(constraints, placeable.m + horizontal);
        int height = gd0.f(constraints, placeable.n + vertical);
        vv2 placementBlock = new vv2(1, this, placeable);
        return scope.i0(width, height, h21.m, placementBlock);
    }
}
