// Stand-in for material3 TooltipBox's anchor-position callback (kind 5) that tracks whether the anchor is visible.
package unnamed;

public final class AnchorTracker {
    public AnchorTracker(int kind, TooltipState tooltipState, ObservableValue anchorVisible) {
    }
}
