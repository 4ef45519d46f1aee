/*
 * Places up to five optional items in one row. The leading item starts at startX, then upper,
 * center and lower are stacked downward just to its right, and the trailing item sits flush
 * against width minus endPadding. With fixedTop set, every item's y is top. Otherwise the leading
 * and trailing items are each centred in height, and the three stacked items are centred together
 * as one block. A null item is skipped and takes no space.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements IndexAction {
    public final Bounds leadingItem;
    public final int startX;
    public final boolean fixedTop;
    public final int top;
    public final Bounds centerItem;
    public final Bounds upperItem;
    public final Bounds lowerItem;
    public final int height;
    public final Bounds trailingItem;
    public final int width;
    public final int endPadding;

    public PlacementLambda(Bounds leadingItem, int startX, boolean fixedTop, int top, Bounds centerItem, Bounds upperItem, Bounds lowerItem, int height, Bounds trailingItem, int width, int endPadding) {
        this.leadingItem = leadingItem;
        this.startX = startX;
        this.fixedTop = fixedTop;
        this.top = top;
        this.centerItem = centerItem;
        this.upperItem = upperItem;
        this.lowerItem = lowerItem;
        this.height = height;
        this.trailingItem = trailingItem;
        this.width = width;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object receiver) {
        ShiftUtils scope = (ShiftUtils) receiver;
        Bounds leading = this.leadingItem;
        int startX = this.startX;
        boolean fixedTop = this.fixedTop;
        int top = this.top;
        int height = this.height;
        if (leading != null) {
            // Example: height 56 and leading.height 24 give y = round((56 - 24) / 2.0) = 16.
            ShiftUtils.place(scope, leading, startX, fixedTop ? top : Math.round(((height - leading.height) / 2.0f) * 1.0f));
        }
        // The stack starts right after the leading item, or at startX when there is none.
        int stackX = startX + (leading != null ? leading.width : 0);
        Bounds center = this.centerItem;
        Bounds upper = this.upperItem;
        Bounds lower = this.lowerItem;
        int upperY;
        if (fixedTop) {
            upperY = top;
        } else {
            // Center the stacked items vertically as one block.
            upperY = Math.round((height - ((center != null ? center.height : 0) + (upper != null ? upper.height : 0) + (lower != null ? lower.height : 0))) / 2.0f * 1.0f);
        }
        if (upper != null) {
            ShiftUtils.place(scope, upper, stackX, upperY);
        }
        // Each stacked item begins where the one above it ends, and an absent item adds zero
        // height.
        int centerY = upperY + (upper != null ? upper.height : 0);
        if (center != null) {
            ShiftUtils.place(scope, center, stackX, centerY);
        }
        int lowerY = centerY + (center != null ? center.height : 0);
        if (lower != null) {
            ShiftUtils.place(scope, lower, stackX, lowerY);
        }
        Bounds trailing = this.trailingItem;
        if (trailing != null) {
            // The x value puts the trailing item's right edge endPadding short of width. Example:
            // width 360, endPadding 16 and trailing.width 24 give x = 320.
            ShiftUtils.place(scope, trailing, this.width - this.endPadding - trailing.width, !fixedTop ? Math.round(((height - trailing.height) / 2.0f) * 1.0f) : top);
        }
        return Unit.INSTANCE;
    }
}
