/*
 * Callbacks that finish popup show and hide animations by switching the popup view's visibility,
 * restoring its opacity and releasing the holder's animator. startAnimation acts only for the two
 * showing kinds, while finishAnimation runs for every kind, so a holder's animator must still be
 * set when the animation ends.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

/**
 * Kinds 0 and 1 show a popup: kind 0 targets a PopupShowTask, kind 1 a PopupHolder. Any other kind hides
 * one, with the target an ActionModeCallbackWrapper holding a PopupHolder.
 */
public final class PopupFadeTask extends ViewAnimationListener {
    public final int kind;
    public final Object target;

    public PopupFadeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ViewAnimationListener
    public void startAnimation() {
        switch (this.kind) {
            case 0:
                ((PopupShowTask) this.target).popup.popupView.setVisibility(View.VISIBLE);
                return;
            case 1:
                PopupHolder popupHolder = (PopupHolder) this.target;
                // Visibility is set before the fade runs so the animated view is drawn; kind 1
                // also asks its parent, when that is a View, for a new insets dispatch.
                popupHolder.popupView.setVisibility(View.VISIBLE);
                if (popupHolder.popupView.getParent() instanceof View) {
                    View parent = (View) popupHolder.popupView.getParent();
                    WeakHashMap weakHashMap = ViewSupport.weakViews;
                    parent.requestApplyInsets();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ViewAnimationListener
    public final void finishAnimation() {
        switch (this.kind) {
            case 0:
                PopupHolder popupHolder = ((PopupShowTask) this.target).popup;
                // Restores full opacity whatever alpha the animation ended at, then detaches and
                // drops the animator so the holder keeps no finished animator.
                popupHolder.popupView.setAlpha(1.0f);
                popupHolder.animator.setListener(null);
                popupHolder.animator = null;
                return;
            case 1:
                PopupHolder holder = (PopupHolder) this.target;
                holder.popupView.setAlpha(1.0f);
                holder.animator.setListener(null);
                holder.animator = null;
                return;
            default:
                PopupHolder wrappedHolder = (PopupHolder) ((ActionModeCallbackWrapper) this.target).value;
                wrappedHolder.popupView.setVisibility(View.GONE);
                PopupWindow popupWindow = wrappedHolder.popupWindow;
                // A popup shown in its own PopupWindow is dismissed; one shown inside the layout
                // instead has its parent asked to reapply insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (wrappedHolder.popupView.getParent() instanceof View) {
                    View parent = (View) wrappedHolder.popupView.getParent();
                    WeakHashMap weakHashMap = ViewSupport.weakViews;
                    parent.requestApplyInsets();
                }
                // After hiding, the view is reset, and once the animator is released the anchor
                // view re-requests insets.
                wrappedHolder.popupView.reset();
                wrappedHolder.animator.setListener(null);
                wrappedHolder.animator = null;
                View view = wrappedHolder.anchorView;
                WeakHashMap weakHashMap2 = ViewSupport.weakViews;
                view.requestApplyInsets();
                return;
        }
    }
}
