// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a draw scope over its own
// params, with a transform that moves and scales its canvas.
package unnamed;

public final class CanvasScope extends DrawingScope {
    public final DrawParams params = new DrawParams();
    /**
     * Only an AndroidDrawCanvas is transformed here; Compose transforms any canvas.
     */
    public final DrawContext context = new DrawContext(params, new DrawHandle() {
        @Override
        public void translate(float left, float top) {
            if (params.canvas instanceof AndroidDrawCanvas) {
                ((AndroidDrawCanvas) params.canvas).canvas.translate(left, top);
            }
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            if (params.canvas instanceof AndroidDrawCanvas) {
                ((AndroidDrawCanvas) params.canvas).canvas.scale(scaleX, scaleY,
                        Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
            }
        }
    });

    @Override
    public DrawContext getDrawContext() {
        return context;
    }
}
