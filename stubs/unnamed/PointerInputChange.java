// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: position and pressed now and
// before, pointer type (1 = touch), the scroll offset, and whether it was consumed.
package unnamed;

public final class PointerInputChange {
    public long position;
    public boolean pressed;
    public long previousPosition;
    public boolean previousPressed;
    public int type;
    public long offset;
    /**
     * A plain field here, unlike the library, which sets it through consume().
     */
    public boolean consumed;
}
