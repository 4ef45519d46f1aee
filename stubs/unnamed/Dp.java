// Stands in for androidx.compose.ui.unit.Dp boxed (a value class): its value, equality, order and
// text.
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.toString-impl: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String toStringImpl(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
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
