// Stand-in for Compose UI's requireLayoutCoordinates(node).boundsInRoot(). No layout runs here (no
// pixels), so an attached node has no extent: it sits at the origin with no size.
package unnamed;

public final class NodeCoordinatesUtils {
    private NodeCoordinatesUtils() {
    }

    public static FloatRect requireCoordinates(LayoutModifierBase node) {
        if (!node.attached) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return Rects.ZERO;
    }
}
