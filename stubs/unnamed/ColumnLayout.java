// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
