// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw. Nothing is drawn here (no
// pixels), so there is nothing to redraw.
package unnamed;

public final class LayerInvalidation {
    private LayerInvalidation() {
    }

    /**
     * Empty here, while invalidateDraw in Compose schedules a redraw.
     */
    public static void invalidate(LayoutModifierBase node) {
    }
}
