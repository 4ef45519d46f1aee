// Stands in for Compose UI's Dp: a length in density-independent pixels.
package unnamed;

public final class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0: two unboxed Dp values are equal. */
    public static boolean equalsImpl(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
