/*
 * Stateless singleton forwarding to View.isShowingLayoutBounds, which exists only from Android API
 * level 29.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsHelper {
    public static final LayoutBoundsHelper INSTANCE = new LayoutBoundsHelper();

    public final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }
}
