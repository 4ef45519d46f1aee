// Stands in for androidx.compose.ui.graphics.Canvas: the canvas drawn on (no pixels here).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
