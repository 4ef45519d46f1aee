// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer's size (two floats,
// width high), scale and transform origin (two floats, x high).
package unnamed;

public final class LayerScope {
    public long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
