// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }
}
