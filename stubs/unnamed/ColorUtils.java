// Stands in for androidx.compose.ui.graphics.Color (copy(alpha), Color.Black) on packed colours.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static final long black = ColorValue.BLACK;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
