// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(PointAlignment alignment, boolean propagateMinConstraints) {
        // A new policy is made on every call, unlike Compose, which reuses cached policies for the
        // built-in alignments.
        return new LayoutPolicy("Box", propagateMinConstraints, alignment);
    }

    /** Box(modifier) with no content: an empty box node carrying the modifier. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        Widgets.open(composer, "Box", modifier);
        Widgets.close(composer);
    }
}
