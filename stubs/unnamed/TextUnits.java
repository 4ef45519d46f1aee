// Stands in for androidx.compose.ui.unit.TextUnitKt (the .sp extension): a font size in sp, packed
// as TextUnit packs it (type Sp in the high bits, the float's bits in the low 32), with TextUnit's
// equality and toString (TextIndent).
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

    /** The unit types (TextUnitType.Unspecified, Sp, Em), indexed by a packed unit's type bits. */
    public static final TextUnitKind[] kinds = {
            new TextUnitKind(0L, "Unspecified"), new TextUnitKind(0x100000000L, "sp"), new TextUnitKind(0x200000000L, "em")};

    public static boolean unitsEqual(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString: "Unspecified", or the value and the unit ("16.0.sp"). */
    public static String format(long packed) {
        TextUnitKind kind = kinds[(int) (type(packed) >>> 32) % kinds.length];
        return kind.type == 0L ? kind.name : value(packed) + "." + kind.name;
    }
}
