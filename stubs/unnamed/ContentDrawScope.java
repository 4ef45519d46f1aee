// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw
// the node's own content (no pixels here).
package unnamed;

public abstract class ContentDrawScope extends DrawingScope {
    public void drawContent() {
    }
}
