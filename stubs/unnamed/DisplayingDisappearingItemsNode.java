// Stands in for Compose foundation's DisplayingDisappearingItemsNode: the modifier node that draws
// the disappearing items of its animator (nothing is drawn here).
package unnamed;

public class DisplayingDisappearingItemsNode extends LayoutModifierBase {
    public DisappearingItemsAnimator animator;
}
