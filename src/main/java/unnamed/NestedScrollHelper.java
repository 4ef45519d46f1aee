/*
 * Chooses a ScrollHelper by platform level: from API 35 it wraps the given NestedScrollView;
 * earlier levels get SharedCallbacks(19), which never receives the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollHelper helper;

    public NestedScrollHelper(NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            helper = new NestedScrollHelperImpl(scrollView);
        } else {
            helper = new SharedCallbacks(19);
        }
    }

}
