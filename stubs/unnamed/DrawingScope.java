// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: its size (two floats, width
// high), centre and draw context, and the drawing calls (no pixels here, so they draw nothing).
package unnamed;

public abstract class DrawingScope {
    public abstract DrawContext getDrawContext();

    public long getSize() {
        return getDrawContext().getSize();
    }

    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** drawRect$default(color, size, alpha ...). */
    public static void drawRectDefault(DrawingScope scope, long color, long size, float alpha, int defaults) {
    }

    /** drawPath$default(path, brush, alpha, style ...). */
    public static void drawPathDefault(DrawingScope scope, PathShape path, SolidBrush brush, float alpha, DrawStyle style, int defaults) {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style ...). */
    public static void drawRectDefault(DrawingScope scope, SolidBrush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
    }
}
