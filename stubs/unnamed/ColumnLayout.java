// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    /** The Column policy for any arrangement and alignment type a caller names. */
    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
