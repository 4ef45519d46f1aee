// Stands in for Compose foundation's ScrollableNode: a scroll position along one axis, moved by
// scrollBy, and a scroller that dispatches a packed (sign, amount) pair (two floats in one long,
// as Offset packs them) to the same position; reversed nodes scroll the other way.
package unnamed;

import kotlin.Unit;

public final class ScrollNode {
    public final Scroller scroller = new Scroller();
    public final Orientation orientation;
    private final boolean reversed;

    public ScrollNode(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return reversed;
    }

    // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
    public Object scrollBy(float amount, Object continuation) {
        scroller.moveBy(amount);
        return Unit.INSTANCE;
    }

    public static final class Scroller {
        public final ScrollPosition position = new ScrollPosition();

        // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
        public Object dispatch(long packed, boolean isMouseWheel, Object continuation) {
            moveBy(VectorMath.x(packed) * VectorMath.y(packed));
            return Unit.INSTANCE;
        }

        void moveBy(float amount) {
            // Unclamped, unlike ScrollState's 0..maxValue range.
            position.value.setIntValue(position.value.getIntValue() + Math.round(amount));
        }
    }
}
