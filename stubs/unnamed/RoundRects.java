// Stands in for androidx.compose.ui.geometry.RoundRectKt.isSimple: all four corners have the same
// radius, equal on both axes.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundedBounds rect) {
        long r = rect.topLeftRadius;
        return (int) (r >> 32) == (int) r && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
