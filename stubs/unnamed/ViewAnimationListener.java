// Stands in for androidx.core.view.ViewPropertyAnimatorListenerAdapter: hooks run when a view's
// property animation starts and ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class ViewAnimationListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationStart(Animator animation) {
        startAnimation();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finishAnimation();
    }

    public void startAnimation() {
    }

    public void finishAnimation() {
    }
}
