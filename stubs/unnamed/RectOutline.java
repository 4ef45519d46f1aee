// Stands in for androidx.compose.ui.graphics.Outline.Rectangle: the outline of a rectangle.
package unnamed;

public final class RectOutline extends Outline {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public FloatRect bounds() {
        return rect;
    }
}
