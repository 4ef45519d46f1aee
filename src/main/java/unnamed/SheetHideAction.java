/*
 * Runnable that finishes a change on a SheetState, with kind choosing the work. Kind 0 completes
 * hiding: it resets translations, makes the sheet view gone, clears the pending action, detaches
 * the animator listener, and then asks the container to re-apply insets. Any other kind only
 * clears the pending action and requests a new layout of the sheet view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.util.WeakHashMap;

public final class SheetHideAction implements Runnable {
    public final int kind;
    public final SheetState sheet;

    public SheetHideAction(SheetState sheet, int kind) {
        super();
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        SheetState sheet = this.sheet;
        switch (this.kind) {
            case 0:
                // Translations are reset only for a translucent sheet that has a shadow view, and
                // both the shadow and the sheet go back to 0.
                if (sheet.translucent) {
                    View shadow = sheet.shadow;
                    if (shadow != null) {
                        shadow.setTranslationY(0.0F);
                        sheet.sheetView.setTranslationY(0.0F);
                    }
                }

                // Gone, the hidden sheet takes no layout space.
                sheet.sheetView.setVisibility(View.GONE);
                sheet.sheetView.setTransitioning(false);
                sheet.pendingAction = null;
                Animator animator = sheet.animator;
                // The listener and the animator are both cleared only when an animator exists.
                if (animator != null) {
                    animator.removeListener(sheet.listener);
                    sheet.listener = null;
                    sheet.animator = null;
                }

                View container = sheet.container;
                if (container != null) {
                    WeakHashMap states = ViewSupport.weakViews;
                    container.requestApplyInsets();
                }
                break;
            default:
                sheet.pendingAction = null;
                sheet.sheetView.requestLayout();
                break;
        }
    }
}
