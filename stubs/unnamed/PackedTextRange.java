// Stands in for androidx.compose.ui.text.TextRange on its packed form (start in the high 32 bits,
// end in the low 32): min and max ends.
package unnamed;

public final class PackedTextRange {
    private PackedTextRange() {
    }

    /** The larger end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    /** The smaller end. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }
}
