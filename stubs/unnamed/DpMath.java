// Stands in for androidx.compose.ui.unit.Dp.equals on unboxed dp values.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
