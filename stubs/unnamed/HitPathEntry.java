// Stands in for Compose UI's ScrollCaptureCandidate: a scrollable node, its depth, its bounds in the
// root and its coordinator.
package unnamed;

public final class HitPathEntry {
    public final SemanticsNodeRef node;
    public final int depth;
    public final qt1 viewportBoundsInWindow;
    public final NodeLayout coordinates;

    public HitPathEntry(SemanticsNodeRef node, int depth, qt1 viewportBoundsInWindow, NodeLayout coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
