package unnamed;

import kotlin.Unit;

/**
 * Lays out a row: a leading item, a vertical stack of upper, center and lower items, and a
 * right-aligned trailing item. Null items are skipped and take no space.
 */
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
    public final Object invoke(Object obj) {
        ShiftUtils shiftUtils = (ShiftUtils) obj;
        Bounds bounds = this.leadingItem;
        int i = this.startX;
        boolean z = this.fixedTop;
        int i2 = this.top;
        int i3 = this.height;
        if (bounds != null) {
            // With fixedTop every item sits at top. Otherwise it is centered: a 40-high item in a
            // 100-high row goes at y 30.
            ShiftUtils.place(shiftUtils, bounds, i, z ? i2 : Math.round(((i3 - bounds.height) / 2.0f) * 1.0f));
        }
        int i6 = i + (bounds != null ? bounds.width : 0);
        Bounds bounds6 = this.centerItem;
        Bounds bounds7 = this.upperItem;
        Bounds bounds8 = this.lowerItem;
        int i4;
        if (z) {
            i4 = i2;
        } else {
            // Center the stacked items vertically as one block.
            i4 = Math.round((i3 - ((bounds6 != null ? bounds6.height : 0) + (bounds7 != null ? bounds7.height : 0) + (bounds8 != null ? bounds8.height : 0))) / 2.0f * 1.0f);
        }
        if (bounds7 != null) {
            ShiftUtils.place(shiftUtils, bounds7, i6, i4);
        }
        // The stack runs in this order: upper, then center, then lower.
        int i7 = i4 + (bounds7 != null ? bounds7.height : 0);
        if (bounds6 != null) {
            ShiftUtils.place(shiftUtils, bounds6, i6, i7);
        }
        int i8 = i7 + (bounds6 != null ? bounds6.height : 0);
        if (bounds8 != null) {
            ShiftUtils.place(shiftUtils, bounds8, i6, i8);
        }
        Bounds bounds9 = this.trailingItem;
        if (bounds9 != null) {
            // The x position is width minus endPadding minus item width; for example, 300 - 16 -
            // 24 = 260.
            ShiftUtils.place(shiftUtils, bounds9, this.width - this.endPadding - bounds9.width, !z ? Math.round(((i3 - bounds9.height) / 2.0f) * 1.0f) : i2);
        }
        return Unit.INSTANCE;
    }
}
