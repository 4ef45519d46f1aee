// Stands in for Compose foundation's ScrollableNode: its scroller dispatches a packed (sign,
// amount) pair (two floats in one long, as Offset packs them) to the node's scroll position.
package unnamed;

import kotlin.Unit;

public final class ScrollNode {
    public final Scroller scroller = new Scroller();

    public static final class Scroller {
        public final ScrollPosition position = new ScrollPosition();

        // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
        public Object dispatch(long packed, boolean isMouseWheel, Object continuation) {
            float sign = Float.intBitsToFloat((int) (packed >> 32));
            float amount = Float.intBitsToFloat((int) (packed & 4294967295L));
            position.value.setIntValue(position.value.getIntValue() + Math.round(sign * amount));
            return Unit.INSTANCE;
        }
    }
}
