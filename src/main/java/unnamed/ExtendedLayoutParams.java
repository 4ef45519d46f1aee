/*
 * Extends LinearLayout layout parameters with per-child flags, an anchor id and a gravity. The
 * three constructors mirror the superclass ones for explicit sizes, inflated XML attributes and
 * copied params, and the extra fields start false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ExtendedLayoutParams
extends LinearLayout.LayoutParams {
    public boolean expanded;
    public int anchorId;
    public int gravity;
    public boolean isDraggable;
    public boolean isHidden;
    public boolean isSwipeable;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
