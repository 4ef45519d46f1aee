// Stands in for androidx.compose.ui.spatial.RelativeLayoutBounds: the bounds a rect callback is
// given after layout (top-left and bottom-right packed as two ints, x in the high 32 bits).
package unnamed;

public final class LayoutEvent {
    public LayoutEvent(long topLeft, long bottomRight) {
    }
}
