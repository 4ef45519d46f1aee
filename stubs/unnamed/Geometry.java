// Stands in for Compose's Rect.roundToIntRect as an outline's frame uses it: the rectangle rounded
// out to whole pixels.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static IntRect roundOut(FloatRect rect) {
        // This rounds outward, while Compose's roundToIntRect rounds each edge to the nearest
        // pixel.
        return new IntRect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
