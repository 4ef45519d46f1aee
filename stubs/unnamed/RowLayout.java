// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    /** The Row policy for any arrangement and alignment type a caller names. */
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }
}
