// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: position c and pressed d now,
// position g and pressed h before, pointer type i (1 = touch), and whether it was consumed.
package unnamed;

public final class ih3 {
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final int i;
    private final boolean consumed;

    public ih3(long position, boolean pressed, long previousPosition, boolean previousPressed, int type, boolean consumed) {
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.consumed = consumed;
    }

    /** Whether the change was consumed. */
    public boolean c() {
        return consumed;
    }
}
