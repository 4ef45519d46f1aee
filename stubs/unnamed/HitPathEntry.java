// Stands in for Compose UI's ScrollCaptureCandidate, made from a scrollable node, its depth, its
// bounds in the root and its coordinator.
package unnamed;

public final class HitPathEntry {
    /**
     * Keeps none of its arguments, while Compose's candidate keeps them as properties.
     */
    public HitPathEntry(SemanticsNodeRef node, int depth, IntRect viewportBoundsInWindow, NodeLayout coordinates) {
    }
}
