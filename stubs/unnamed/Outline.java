// Stands in for androidx.compose.ui.graphics.Outline: the outline a shape gives for a size.
package unnamed;

public abstract class Outline {
    public abstract FloatRect bounds();
}
