/*
 * Abstract base for handlers that measure, transform animation bounds and apply window insets,
 * carrying a mode and a free-form tag; onEnter and onExit do nothing unless a subclass overrides
 * them.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public abstract class AbstractLayoutHandler {

    public int mode;

    public Object tag;

    public abstract int measure(int ix, int iy);

    public abstract WindowInsetsAnimation.Bounds transformLayout(WindowInsetsAnimation it, WindowInsetsAnimation.Bounds constraints);

    public abstract WindowInsets applyInsets(WindowInsets wic, List children);

    public AbstractLayoutHandler(int mode) {
        this.mode = mode;
    }

    /**
     * Leaves mode at 0.
     */
    public AbstractLayoutHandler() {
    }

    public void onEnter(WindowInsetsAnimation callee) {
    }

    public void onExit(WindowInsetsAnimation in) {
    }

}
