// Stand-in for the zoomable-image attacher FlingRunnable drives (PhotoView's PhotoViewAttacher): its
// support matrix and image view; applyMatrix shows the matrix on the view.
package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

public final class ZoomController {
    public final Matrix suppMatrix = new Matrix();
    public final ImageView view;

    public ZoomController(ImageView view) {
        this.view = view;
    }

    /**
     * Unlike PhotoView, no base matrix is applied.
     */
    public void applyMatrix() {
        view.setImageMatrix(suppMatrix);
    }
}
