// Stands in for androidx.compose.ui.graphics.Outline.Rounded: the outline of a rounded rectangle.
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public FloatRect bounds() {
        return new FloatRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
