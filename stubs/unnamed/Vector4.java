// Stands in for Compose animation's AnimationVector4D: four animated floats.
package unnamed;

public final class Vector4 {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public Vector4(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
