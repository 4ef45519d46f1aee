// Stands in for Compose foundation's LazyLayoutItemAnimator as DisplayingDisappearingItemsElement
// uses it: the node that draws its disappearing items, and reset. Nothing is animated or drawn here
// (no pixels), so reset has no running animation to drop.
package unnamed;

public class DisappearingItemsAnimator {
    public DisplayingDisappearingItemsNode displayingNode;

    public void reset() {
    }
}
