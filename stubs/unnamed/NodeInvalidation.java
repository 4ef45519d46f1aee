// Stand-in for Compose UI's invalidateMeasurement / invalidateSemantics (a node asks its layout node
// to measure again or re-read its semantics). No measure pass or semantics tree runs on its own
// here (no pixels), so there is nothing to schedule.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(LayoutModifierBase node) {
    }
}
