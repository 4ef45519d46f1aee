// Stands in for androidx.compose.ui.graphics.Color boxed as an object (a value class): its packed
// value (ARGB in the high 32 bits, as Color(argb) packs an sRGB color).
package unnamed;

public final class ColorValue {
    public static final long BLACK = pack(0xFF000000);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.equals-impl0: two packed colours are the same colour. */
    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    /** Color.toString of a packed sRGB colour. */
    public static String toText(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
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

    /** Color.copy(alpha = ...) of a packed sRGB color. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }

    /** Color(0xAARRGGBB) from a long literal. */
    public static long fromArgb(long argb) {
        return pack((int) argb);
    }
}
