// Stand-in for androidx.compose.ui.graphics.Shape.
package unnamed;

public interface ShapeSpec {
    /** The outline of this shape for a size packed as two floats (width high). */
    Outline createOutline(long size, Object layoutDirection, Object density);
}
