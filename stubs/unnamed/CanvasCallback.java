// Stands in for the draw callback of a Compose layer node: draws on a canvas in a graphics layer.
package unnamed;

public interface CanvasCallback {
    void draw(DrawCanvas canvas, LayerHandle layer);
}
