// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack: a TextUnit from a value and a unit type.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
