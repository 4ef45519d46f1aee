// Stands in for an R8-merged group of Compose foundation placement blocks; kind picks the block.
// Kind 1: PaddingLayoutModifier's, placing the child at its left and top padding (relative to the
// layout direction when includeInsets is set).
package unnamed;

import kotlin.Unit;

public final class PaddingPlacement implements IndexAction {
    public final int kind;
    public final PaddingLayoutModifier node;
    public final Bounds placeable;

    public PaddingPlacement(int kind, PaddingLayoutModifier node, Bounds placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("vv2 kind " + kind);
        }
        ShiftUtils placement = (ShiftUtils) scope;
        int x = placement.roundDpToPx(node.left);
        int y = placement.roundDpToPx(node.top);
        if (node.includeInsets) {
            ShiftUtils.placeRelative(placement, placeable, x, y);
        } else {
            ShiftUtils.place(placement, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
