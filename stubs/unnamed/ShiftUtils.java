// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (with its place helpers as
// statics taking the scope first): where a layout places its measured children. It is a Density
// (of the layout that places), and knows the parent's width and layout direction, so that a
// relative placement is mirrored in right-to-left layouts.
package unnamed;

public class ShiftUtils implements DensityConverter {
    private final DensityConverter density;
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public ShiftUtils(DensityConverter density, int parentWidth, LayoutDirection layoutDirection) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void place(ShiftUtils scope, Bounds placeable, int x, int y) {
        // Placeable.place adds the placeable's apparent-to-real offset; here the position is used
        // as given.
        placeable.placeAt(offset(x, y), 0f, null);
    }

    public static void placeAtOffset(ShiftUtils scope, Bounds placeable, long position) {
        placeable.placeAt(position, 0f, null);
    }

    public static void placeRelative(ShiftUtils scope, Bounds placeable, int x, int y) {
        if (scope.layoutDirection == LayoutDirection.Ltr || scope.parentWidth == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.parentWidth - placeable.width - x, y);
        }
    }

    /** placeRelativeWithLayer: placed as placeRelative (the layer is not drawn here). */
    public static void shift(ShiftUtils scope, Bounds placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
