// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy): the Row's measure policy
// for an arrangement and a vertical alignment.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArranger arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** The Row policy under the argument types another caller names. */
    public static RowMeasurePolicy measurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowMeasurePolicy((HorizontalArranger) arrangement, (VerticalBias) alignment);
    }
}
