/*
 * A LinearLayout.LayoutParams subclass whose five constructors each pass straight to the matching
 * superclass constructor, adding no fields or behaviour.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class WeightedLayoutParams extends LinearLayout.LayoutParams {
    /**
     * The LinearLayout copy form also copies weight and gravity, unlike the ViewGroup forms.
     */
    public WeightedLayoutParams(LinearLayout.LayoutParams p) {
        super(p);
    }

    public WeightedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public WeightedLayoutParams(int w, int h) {
        super(w, h);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
