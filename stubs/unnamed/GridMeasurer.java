// Stands in for the lazy grid measure of Compose foundation as its lines use it: the span layout
// and the constraints of a child over a run of slots (fixed width, any height; Constraints packed
// as Compose's fixedWidth form: the width in both width fields).
package unnamed;

public final class GridMeasurer {
    public final SpanLayout spanLayout;
    /** Width of each slot and the spacing between slots, in pixels. */
    public final int[] slotSizes;
    public final int spacing;

    public GridMeasurer(SpanLayout spanLayout, int[] slotSizes, int spacing) {
        this.spanLayout = spanLayout;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            width += slotSizes[i];
        }
        width += spacing * Math.max(0, span - 1);
        return ((long) width << 32) | (width & 0xffffffffL);
    }
}
