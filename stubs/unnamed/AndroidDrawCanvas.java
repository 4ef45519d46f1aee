// Stands in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an Android one.
package unnamed;

import android.graphics.Canvas;

public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
