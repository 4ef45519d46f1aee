// Stands in for androidx.compose.material3.RippleKt (ripple(bounded, radius, color) with its
// defaults mask: bit 0 bounded, bit 1 radius, bit 2 color).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication create(float radius, int defaults, long color, boolean bounded) {
        return new RippleIndication((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius, (defaults & 4) != 0 ? 0L : color);
    }
}
