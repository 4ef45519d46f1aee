// Stands in for androidx.compose.ui.text.TextRange on its packed form (start in the high 32 bits,
// end in the low 32): min and max ends, and the class's stability constant.
package unnamed;

public final class rp4 {
    public static final int c = 0;

    private rp4() {
    }

    /** The larger end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    /** The smaller end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }
}
