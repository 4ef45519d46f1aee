// Stands in for androidx.compose.ui.util.MathHelpers' lerp(start, stop, fraction) for ints (the
// fraction comes first here).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static int lerp(float fraction, int start, int stop) {
        // A NaN fraction gives start here, where the library's roundToInt throws.
        return start + (int) Math.round((stop - start) * (double) fraction);
    }
}
