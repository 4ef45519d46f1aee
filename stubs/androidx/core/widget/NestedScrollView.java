// Stands in for androidx.core.widget.NestedScrollView: a vertically scrolling FrameLayout (only the
// view itself is used).
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
