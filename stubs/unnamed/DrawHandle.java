// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform: moves and scales what is drawn.
package unnamed;

public interface DrawHandle {
    void translate(float left, float top);

    /** Scales about a pivot packed as two floats (x high). */
    void scale(float scaleX, float scaleY, long pivot);
}
