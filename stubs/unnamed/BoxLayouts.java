// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(PointAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", propagateMinConstraints, alignment);
    }
}
