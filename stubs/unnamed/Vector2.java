// Stands in for Compose animation's AnimationVector2D: two animated floats.
package unnamed;

public final class Vector2 {
    public final float first;
    public final float second;

    public Vector2(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
