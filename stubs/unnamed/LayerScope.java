// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer's size (two floats,
// width high), scale and transform origin (two floats, x high).
package unnamed;

public final class LayerScope {
    public long size;

    /**
     * Ignored here, while GraphicsLayerScope keeps the scale.
     */
    public void setScaleX(float scaleX) {
    }

    public void setScaleY(float scaleY) {
    }

    public void setTransformOrigin(long transformOrigin) {
    }
}
