// Stands in for androidx.compose.ui.graphics.SolidColor (a Brush of one color).
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
