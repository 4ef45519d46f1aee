// Stands in for androidx.compose.ui.unit.IntRect: left a, top b, right c, bottom d.
package unnamed;

public final class qt1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public qt1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Height. */
    public int b() {
        return d - b;
    }

    /** Width. */
    public int d() {
        return c - a;
    }
}
