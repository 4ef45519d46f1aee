// Stand-in for Compose UI's requireLayoutCoordinates(node).boundsInRoot() and a coordinator's
// boundsInRoot(). No layout runs here (no pixels), so a node sits at the origin: an attached
// modifier node with no size, a coordinator with its measured size (width in the high 32 bits).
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

    public static FloatRect boundsInRoot(NodeLayout coordinator, boolean clipBounds) {
        return new FloatRect(0f, 0f, (float) (coordinator.measuredSize >> 32), (float) (int) coordinator.measuredSize);
    }
}
