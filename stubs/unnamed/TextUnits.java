// Stands in for androidx.compose.ui.unit.TextUnitKt (the .sp extension): a font size in sp, packed
// as TextUnit packs it (type Sp in the high bits, the float's bits in the low 32).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
