package unnamed;

import java.util.List;

/**
 * Base layout handler whose enter and exit hooks do nothing unless overridden.
 */
public abstract class AbstractLayoutHandler {

    public int mode;

    public Object tag;

    public abstract int measure(int ix, int iy);

    public abstract AnimationBounds transformLayout(InsetsAnimation it, AnimationBounds constraints);

    public abstract InsetsState applyInsets(InsetsState wic, List children);

    public AbstractLayoutHandler(int mode) {
        this.mode = mode;
    }

    public AbstractLayoutHandler() {
    }

    public void onEnter(InsetsAnimation callee) {
    }

    public void onExit(InsetsAnimation in) {
    }

}
