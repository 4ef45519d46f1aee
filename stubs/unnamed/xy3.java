// Stands in for androidx.compose.material3.RippleKt.ripple$default: the ripple indication (bounded,
// radius, colour); nothing is drawn here.
package unnamed;

public final class xy3 {
    public final float radius;
    public final long color;
    public final boolean bounded;

    private xy3(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }

    public static xy3 a(float radius, int defaults, long color, boolean bounded) {
        return new xy3(radius, color, bounded);
    }
}
