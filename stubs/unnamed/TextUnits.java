// Stands in for androidx.compose.ui.unit.TextUnitKt (the .sp extension): a font size in sp, packed
// as TextUnit packs it (type Sp in the high bits, the float's bits in the low 32).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The unit type bits of a packed TextUnit (Sp is 0x100000000). */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
