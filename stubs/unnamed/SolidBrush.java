// Stands in for androidx.compose.ui.graphics.SolidColor (a Brush of one color).
package unnamed;

public final class SolidBrush extends FillBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
