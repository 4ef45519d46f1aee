// Stands in for androidx.compose.ui.graphics.Brush: what text or a shape is filled with (SolidBrush is one color).
package unnamed;

public abstract class FillBrush {
}
