// Stands in for androidx.compose.ui.graphics.Color boxed as an object (a value class): its packed
// value (ARGB in the high 32 bits, as Color(argb) packs an sRGB color).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs an ARGB int the way androidx.compose.ui.graphics.Color(Int) does. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
