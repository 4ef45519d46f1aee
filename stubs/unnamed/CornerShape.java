// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a shape with rounded corners.
package unnamed;

public final class CornerShape implements ShapeSpec {
    /** RectangleShape: no rounding. */
    public static final CornerShape RECTANGLE = new CornerShape(0f);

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
        float r = Math.min(radius, Math.min(width, height) / 2f);
        long corner = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
        return new RoundedOutline(new RoundedRect(0f, 0f, width, height, corner, corner, corner, corner));
    }
}
