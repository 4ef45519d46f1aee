/*
 * Runnable that defers one of two view actions, chosen by the constructor used: applying a
 * typeface and style to a TextView, or settling a BottomSheetBehavior's view toward a given state.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;
    /**
     * Holds a Typeface when kind is 0 and a BottomSheetBehavior otherwise; run casts it
     * accordingly, so the pairing each constructor sets must hold.
     */
    public final Object target;
    public final int state;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:;
                int id = this.state;
                View view1 = this.view;
                Typeface typeface = (Typeface) this.target;
                ((TextView) view1).setTypeface(
                        (Typeface) typeface,
                        (int) id
                );
                break;
            // Any kind other than 0 takes this branch, though the constructors set only 0 and 1.
            default:;
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                View view2 = this.view;
                int state = this.state;
                behavior.startSettling(
                        (View) view2,
                        (int) state,
                        false
                );
                break;
        }
    }

    public ViewRunnable(TextView textView, Typeface typeface, int n) {
        this.kind = 0;
        this.target = typeface;
        this.view = textView;
        this.state = n;
    }

    public ViewRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int n) {
        this.kind = 1;
        this.target = bottomSheetBehavior;
        this.view = view;
        this.state = n;
    }
}
