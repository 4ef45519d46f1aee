// Stands in for androidx.compose.foundation.layout.Arrangement: how children share a row's or a
// column's main axis (arrange gives each its position; spacing is the gap spacedBy asks for).
package unnamed;

import java.util.Objects;

public class Arrangement implements TopArrangement, HorizontalArranger, NodeArrangement {
    public static final Arrangement START = new Arrangement("Start", 0f);
    public static final Arrangement TOP = new Arrangement("Top", 0f);
    public static final Arrangement CENTER = new Arrangement("Center", 0f);
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween", 0f);
    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public void arrangeLtr(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    /**
     * Arrangement.Horizontal.arrange: the position of each child (sizes in order) along a main axis
     * of totalSize. In a right-to-left row the children run from the right ("Top" is vertical and
     * keeps its order).
     */
    public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int n = sizes.length;
        boolean reverse = layoutDirection == LayoutDirection.Rtl && !kind.equals("Top");
        int gap = spacing == 0f ? 0 : density.roundDpToPx(spacing);
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float free = totalSize - consumed - (float) gap * Math.max(0, n - 1);
        float current;
        float between = gap;
        switch (kind) {
            case "Center":
                current = free / 2f;
                break;
            case "SpaceBetween":
                between = n > 1 ? (totalSize - consumed) / (float) (n - 1) : 0f;
                current = n == 1 && reverse ? totalSize - consumed : 0f;
                break;
            default:
                current = reverse ? Math.max(0f, free) : 0f;
                break;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).kind.equals(kind) && ((Arrangement) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, spacing);
    }
}
