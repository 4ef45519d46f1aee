// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: position, pressed now and before,
// offset, and whether it was consumed.
package unnamed;

public final class Request {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final long offset;
    public boolean consumed;

    public Request(long position, boolean pressed, boolean previousPressed, long offset) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.offset = offset;
    }
}
