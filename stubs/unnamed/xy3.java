// Stands in for androidx.compose.material3.RippleKt.ripple$default: the ripple indication of a
// clickable; nothing is drawn here, so it carries nothing.
package unnamed;

public final class xy3 {
    private static final xy3 RIPPLE = new xy3();

    private xy3() {
    }

    public static xy3 a(float radius, int defaults, long color, boolean bounded) {
        return RIPPLE;
    }
}
