/*
 * Listens for the end of one list-item animation and returns the item's view to its resting state.
 * The animationType field selects the cleanup: type 1 is built with a holder and only clears the
 * listener, while the others reset alpha and, for types 2 and above, translation. Every end path
 * then tells the owning animator that the animation finished, removes the entry from the matching
 * pending list, and lets the owner signal overall completion. Type 1 also restores full alpha on
 * cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int animationType;
    public final ListItemAnimator owner;
    public final ViewPropertyAnimator animator;
    public final View view;
    /**
     * Set only by the four-argument constructor, and used only by the type 1 end path.
     */
    private ItemHolder holder;

    /**
     * The obj argument is not stored, and holder stays unset with this constructor.
     */
    public ItemAnimatorListener(ListItemAnimator owner, Object obj, ViewPropertyAnimator animator, View view, int animationType) {
        this.animationType = animationType;
        this.owner = owner;
        this.animator = animator;
        this.view = view;
    }

    public ItemAnimatorListener(ListItemAnimator owner, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        this.animationType = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancelled type 1 animation jumps the view back to fully opaque. The end callback still
        // performs the rest of its cleanup.
        if (this.animationType == 1) {
            this.view.setAlpha(1.0f);
        } else {
            super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.animationType) {
            case 0:
                View view = this.view;
                ViewPropertyAnimator animate = this.animator;
                ListItemAnimator itemAnimator = this.owner;
                // Detaching the listener keeps this callback from firing again when the same
                // view's property animator is reused for a later animation.
                animate.setListener(null);
                view.setAlpha(1.0f);
                itemAnimator.dispatchAnimationFinished(null);
                itemAnimator.removeAnimations.remove(null);
                // Called after the removal, so the owner checks its pending lists only once this
                // animation no longer counts as running.
                itemAnimator.dispatchFinishedWhenDone();
                return;
            case 1:
                ViewPropertyAnimator addAnimate = this.animator;
                ListItemAnimator addOwner = this.owner;
                addAnimate.setListener(null);
                addOwner.dispatchAnimationFinished(this.holder);
                addOwner.addAnimations.remove(this.holder);
                addOwner.dispatchFinishedWhenDone();
                return;
            case 2:
                View changeView = this.view;
                ViewPropertyAnimator changeAnimate = this.animator;
                ListItemAnimator changeOwner = this.owner;
                changeAnimate.setListener(null);
                changeView.setAlpha(1.0f);
                // Change animations also move the view, so its translation is cleared along with
                // the alpha.
                changeView.setTranslationX(0.0f);
                changeView.setTranslationY(0.0f);
                changeOwner.dispatchAnimationFinished(null);
                changeOwner.changeAnimations.remove(null);
                changeOwner.dispatchFinishedWhenDone();
                return;
            default:
                View otherChangeView = this.view;
                ViewPropertyAnimator otherChangeAnimate = this.animator;
                ListItemAnimator otherChangeOwner = this.owner;
                otherChangeAnimate.setListener(null);
                otherChangeView.setAlpha(1.0f);
                otherChangeView.setTranslationX(0.0f);
                otherChangeView.setTranslationY(0.0f);
                otherChangeOwner.dispatchAnimationFinished(null);
                otherChangeOwner.changeAnimations.remove(null);
                otherChangeOwner.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.animationType) {
            case 0:
                // Each start branch only dereferences the owner and does nothing else.
                this.owner.getClass();
                return;
            case 1:
                this.owner.getClass();
                return;
            case 2:
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
