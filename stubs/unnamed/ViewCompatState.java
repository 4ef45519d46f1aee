// Stands in for androidx.core's ViewCompat.sViewPropertyAnimatorMap: the property animators made
// for views, kept weakly.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatState {
    private ViewCompatState() {
    }

    public static final WeakHashMap<View, Object> viewAnimatorMap = new WeakHashMap<>();
}
