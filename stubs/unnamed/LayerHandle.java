// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer as a draw callback receives it.
package unnamed;

public interface LayerHandle {
}
