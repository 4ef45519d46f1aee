// Stand-in for androidx.compose.ui.geometry.Rect.Zero.
package unnamed;

public final class Rects {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    private Rects() {
    }
}
