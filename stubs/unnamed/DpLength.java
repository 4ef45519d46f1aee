// Stands in for Compose UI's Dp: a length in density-independent pixels.
package unnamed;

public final class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }
}
