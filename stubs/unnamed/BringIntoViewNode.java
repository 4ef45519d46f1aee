// Stands in for Compose foundation's BringIntoViewResponderNode: a request from a child goes to the
// scrolling container (ContentInViewNode) it sits in.
package unnamed;

public final class BringIntoViewNode {
    public final ContentInViewNode container;

    public BringIntoViewNode(ContentInViewNode container) {
        this.container = container;
    }

    /** localRectOf: the child's bounds as the container sees them. No layout runs here (no pixels), so they are the child's own. */
    public static FloatRect targetRectOf(BringIntoViewNode node, LayoutCoordinates coordinates, TargetBounds bounds) {
        return bounds.bounds();
    }
}
