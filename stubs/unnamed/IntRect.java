// Stands in for androidx.compose.ui.unit.IntRect: left, top, right, bottom.
package unnamed;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Height. */
    public int getHeight() {
        return bottom - top;
    }

    /** Width. */
    public int getWidth() {
        return right - left;
    }
}
