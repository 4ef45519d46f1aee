// Stands in for androidx.compose.ui.layout.RectRulers: the four rulers of a rectangle.
package unnamed;

public interface RectRulers {
    Object left();

    Object top();

    Object right();

    Object bottom();
}
