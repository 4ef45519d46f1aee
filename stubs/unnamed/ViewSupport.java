// Stands in for androidx.core.view.ViewCompat: the view property animators it keeps per view
// (sViewPropertyAnimatorMap, weakly keyed), and saving a view's styled attributes for inspection.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> weakViews = new WeakHashMap<>();

    private ViewSupport() {
    }

    /** ViewCompat.saveAttributeDataForStyleable, with no default style resource. */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        // This stub has no API level check, while ViewCompat does nothing below API 29, where View
        // lacks this method.
        view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
    }
}
