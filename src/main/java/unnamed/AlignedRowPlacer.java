/*
 * Positions the slots of a row layout inside a ShiftUtils placement scope, using sizes measured
 * beforehand and captured by the constructor. invoke takes one of two paths, chosen by whether
 * placeables.value holds a Bounds. When it does, that Bounds is placed near the top and the row of
 * slots is pushed down below it. When it is null, each slot gets its own vertical position from
 * SlotArrangement.verticalPosition. Both paths place bottomItem at the origin first, put
 * leadingItem and trailingItem at the left and right edges centred within remHeight, and put
 * topItem below that area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class AlignedRowPlacer implements IndexAction {

    /**
     * Holds the optional first placeable in value; whether it is set selects the layout path in
     * invoke.
     */
    public final ValueHolder placeables;
    public final SlotArrangement arrangement;
    public final int availableWidth;
    public final int gap;
    public final MeasureScope density;
    public final int totalWidth;
    public final int totalHeight;
    public final Bounds startItem;
    public final Bounds centerItem;
    public final Bounds leadingItem;
    public final Bounds trailingItem;
    public final Bounds endItem;
    public final Bounds contentItem;
    public final Bounds bottomItem;
    public final Bounds topItem;
    /**
     * Passed as the first argument to FloatUtils.lerp for both the first placeable's y and its x.
     */
    public final float weight;

    public AlignedRowPlacer(ValueHolder placeables, SlotArrangement arrangement, int availableWidth, int gap, MeasureScope density, int totalWidth, int totalHeight, Bounds startItem, Bounds centerItem, Bounds leadingItem, Bounds trailingItem, Bounds endItem, Bounds contentItem, Bounds bottomItem, Bounds topItem, float weight) {
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.availableWidth = availableWidth;
        this.gap = gap;
        this.density = density;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.startItem = startItem;
        this.centerItem = centerItem;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.endItem = endItem;
        this.contentItem = contentItem;
        this.bottomItem = bottomItem;
        this.topItem = topItem;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object p1) {
        // The single argument must be a ShiftUtils scope, otherwise the cast throws
        // ClassCastException.
        ShiftUtils scope = (ShiftUtils) p1;
        ValueHolder placeables = this.placeables;
        Object first = placeables.value;
        SlotArrangement arrangement = this.arrangement;
        MeasureScope density = this.density;
        int totalWidth = this.totalWidth;
        int totalHeight = this.totalHeight;
        Bounds startItem = this.startItem;
        Bounds centerItem = this.centerItem;
        Bounds leadingItem = this.leadingItem;
        Bounds trailingItem = this.trailingItem;
        Bounds endItem = this.endItem;
        Bounds contentItem = this.contentItem;
        Bounds bottomItem = this.bottomItem;
        Bounds topItem = this.topItem;
        if (first != null) {
            boolean centered = arrangement.centered;
            int gap = this.gap;
            int startY;
            if (centered) {
                int firstHeight = ((Bounds) first).height;
                // Example: availableWidth 100 and a first placeable 30 high give round(70 / 2) =
                // 35.
                startY = Math.round((this.availableWidth - firstHeight) / 2.0F * 1.0F);
            } else {
                // Without centering, the first placeable starts below the top padding, which is
                // converted from dp and rounded, plus one gap.
                startY = density.roundDpToPx(arrangement.topPadding) + gap;
            }
            Bounds firstPlaceable = (Bounds) placeables.value;
            // Every slot in this path shares this y: one gap below the first placeable's height
            // measured from the top, whatever y the first placeable itself gets.
            int contentY = firstPlaceable.height + gap;
            LayoutDirection layoutDirection = density.getLayoutDirection();
            Spacing spacing = arrangement.spacing;
            ShiftUtils.place(scope, bottomItem, 0, 0);
            // Height left for the slot row once topItem is set aside; for example, totalHeight 200
            // with a 50-high topItem leaves 150.
            int remHeight = totalHeight - (topItem != null ? topItem.height : 0);
            if (leadingItem != null) {
                // Centres leadingItem vertically in remHeight; a 40-high item in 150 gets y =
                // round(110 / 2) = 55.
                ShiftUtils.placeRelative(scope, leadingItem, 0, Math.round((remHeight - leadingItem.height) / 2.0F * 1.0F));
            }
            float weight = this.weight;
            int y = FloatUtils.lerp(weight, startY, gap);
            LayoutDirection ltr = LayoutDirection.Ltr;
            int startOffset;
            // startOffset is the width of the edge item on the starting side: leadingItem in
            // left-to-right, trailingItem otherwise, or 0 when that item is absent.
            if (layoutDirection == ltr) {
                if (leadingItem != null) {
                    startOffset = leadingItem.width;
                } else {
                    startOffset = 0;
                }
            } else if (trailingItem != null) {
                startOffset = trailingItem.width;
            } else {
                startOffset = 0;
            }
            int firstWidth = firstPlaceable.width;
            // The factor is 0 in left-to-right and 2 otherwise. With totalWidth 300, both edge
            // items 40 wide and a 100-wide first placeable, the free space of 120 halves to 60,
            // giving x = 40 in left-to-right and 120 + 40 = 160 otherwise.
            int centeredX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((totalWidth - (leadingItem != null ? leadingItem.width : 0)
                    - (trailingItem != null ? trailingItem.width : 0) - firstWidth) / 2.0F)) + startOffset;
            Intrinsics.checkNotNull(spacing);
            int firstWidth1 = firstPlaceable.width;
            ShiftUtils.place(scope, firstPlaceable,
                    FloatUtils.lerp(weight, centeredX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((totalWidth - (leadingItem != null ? leadingItem.width : 0)
                    - (trailingItem != null ? trailingItem.width : 0) - firstWidth1) / 2.0F)) + startOffset), y);
            // endItem sits immediately after leadingItem.
            if (endItem != null) {
                ShiftUtils.placeRelative(scope, endItem, leadingItem != null ? leadingItem.width : 0, contentY);
            }
            // startItem and centerItem are both placed at this x, right after leadingItem and
            // endItem.
            int contentX = (leadingItem != null ? leadingItem.width : 0) + (endItem != null ? endItem.width : 0);
            ShiftUtils.placeRelative(scope, startItem, contentX, contentY);
            if (centerItem != null) {
                ShiftUtils.placeRelative(scope, centerItem, contentX, contentY);
            }
            if (contentItem != null) {
                // Right-aligns contentItem against trailingItem, or against the full width when
                // trailingItem is null.
                ShiftUtils.placeRelative(scope, contentItem, totalWidth - (trailingItem != null ? trailingItem.width : 0) - contentItem.width, contentY);
            }
            if (trailingItem != null) {
                // trailingItem is flush with the right edge and centred in remHeight the same way
                // as leadingItem.
                ShiftUtils.placeRelative(scope, trailingItem, totalWidth - trailingItem.width, Math.round((remHeight - trailingItem.height) / 2.0F * 1.0F));
            }
            if (topItem != null) {
                // topItem goes at y = remHeight, directly below the area the edge items are
                // centred in.
                ShiftUtils.placeRelative(scope, topItem, 0, remHeight);
            }
        } else {
            float scale = density.getDensity();
            // bottomItem again goes first, at a zero offset.
            ShiftUtils.placeAtOffset(scope, bottomItem, 0L);
            int remHeight = totalHeight - (topItem != null ? topItem.height : 0);
            // The padding is converted from dp to px with the density and rounded;
            // verticalPosition uses it, together with remHeight and the item, to choose each
            // slot's y.
            int paddingPx = MathKt.roundToInt(arrangement.padding.value * scale);
            if (leadingItem != null) {
                ShiftUtils.placeRelative(scope, leadingItem, 0, Math.round((remHeight - leadingItem.height) / 2.0F * 1.0F));
            }
            if (endItem != null) {
                ShiftUtils.placeRelative(scope, endItem, leadingItem != null ? leadingItem.width : 0, SlotArrangement.verticalPosition(arrangement, remHeight, paddingPx, endItem));
            }
            int contentX = (leadingItem != null ? leadingItem.width : 0) + (endItem != null ? endItem.width : 0);
            ShiftUtils.placeRelative(scope, startItem, contentX, SlotArrangement.verticalPosition(arrangement, remHeight, paddingPx, startItem));
            if (centerItem != null) {
                ShiftUtils.placeRelative(scope, centerItem, contentX, SlotArrangement.verticalPosition(arrangement, remHeight, paddingPx, centerItem));
            }
            if (contentItem != null) {
                ShiftUtils.placeRelative(scope, contentItem, totalWidth - (trailingItem != null ? trailingItem.width : 0) - contentItem.width, SlotArrangement.verticalPosition(arrangement, remHeight, paddingPx, contentItem));
            }
            if (trailingItem != null) {
                ShiftUtils.placeRelative(scope, trailingItem, totalWidth - trailingItem.width, Math.round((remHeight - trailingItem.height) / 2.0F * 1.0F));
            }
            if (topItem != null) {
                ShiftUtils.placeRelative(scope, topItem, 0, remHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
