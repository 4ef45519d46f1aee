package unnamed;

import android.content.Context;
import android.widget.OverScroller;

// a runnable that keeps reposting itself on animation frames so the view
// is scrolled along with the fling
public final class FlingRunnable implements Runnable {

    public final OverScroller scroller;

    public int lastX;

    public int lastY;

    public final ZoomController owner;

    public FlingRunnable(ZoomController owner, Context context) {
        this.owner = owner;
        this.scroller = new OverScroller(context);
    }

    @Override public final void run() {

        OverScroller scroller = this.scroller;

        // Stops reposting once the fling ends, which is the only way this self-rescheduling loop
        // terminates.
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {

            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();

            ZoomController mDraweeView = owner;

            // The translation uses the delta since the last frame, not the absolute position,
            // because the matrix accumulates every step.
            mDraweeView.suppMatrix.postTranslate(lastX - newX, lastY - newY);

            mDraweeView.applyMatrix();

            // Must run after the translate so the next frame measures its delta from this
            // position.
            lastX = newX;
            lastY = newY;

            // Post On animation
            mDraweeView.view.postOnAnimation(this);
        }
    }
}
