// Stands in for the layout settings of a Material 3 slotted row that AlignedRowPlacer places by
// (whether the headline is centred, its top padding, the spacing token, the padding of the other
// slots), and for where a slot sits vertically: centred, or at the padding from the top.
package unnamed;

public final class SlotArrangement {
    public final boolean centered;
    public final float topPadding;
    public final Spacing spacing;
    public final Dp padding;

    public SlotArrangement(boolean centered, float topPadding, Spacing spacing, Dp padding) {
        this.centered = centered;
        this.topPadding = topPadding;
        this.spacing = spacing;
        this.padding = padding;
    }

    public static int verticalPosition(SlotArrangement arrangement, int height, int paddingPx, Bounds placeable) {
        return arrangement.centered ? Math.round((height - placeable.height) / 2f) : paddingPx;
    }
}
