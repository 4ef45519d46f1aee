// Stands in for androidx.compose.ui.unit.Dp boxed (a value class): its value and equality.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equalsImpl(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && equalsImpl(((Dp) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
