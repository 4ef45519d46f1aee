// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a shape with rounded corners.
package unnamed;

public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(size). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
