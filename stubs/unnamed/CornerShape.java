// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a shape with rounded corners.
package unnamed;

public final class CornerShape implements ShapeSpec {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(size). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    /** Shape.createOutline: the rounded rectangle filling a size packed as two floats (width high). */
    @Override
    public RoundedOutline createOutline(long size, Object layoutDirection, Object density) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RoundedOutline(new FloatRect(0f, 0f, width, height), Math.min(radius, Math.min(width, height) / 2f));
    }

    /** Outline.Rounded: the bounds and the corner radius of an outline. */
    public static final class RoundedOutline extends Outline {
        public final FloatRect bounds;
        public final float radius;

        RoundedOutline(FloatRect bounds, float radius) {
            this.bounds = bounds;
            this.radius = radius;
        }

        @Override
        public FloatRect bounds() {
            return bounds;
        }
    }
}
