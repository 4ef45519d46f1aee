// Stands in for androidx.compose.ui.graphics.AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose path calls run on an android.graphics.Path: combine maps operation 0 to 4 onto Path.Op,
 * and rectangles go in counter-clockwise.
 */
public final class PathShape {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    /** op(path1, path2, operation): this path becomes the two combined (0 difference, 1 intersect, 2 union, 3 xor). */
    public boolean combine(PathShape first, PathShape second, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(first.path, second.path, ops[operation]);
    }

    public FloatRect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void addRect(PathShape shape, FloatRect rect) {
        shape.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathShape shape, RoundedRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        shape.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, Path.Direction.CCW);
    }
}
