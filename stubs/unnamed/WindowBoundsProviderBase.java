// Stands in for androidx.window's BoundsHelperApi24Impl (below API 28): the window's bounds as the
// default display's rect size.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsProviderBase implements WindowBoundsCalculator {
    public static final WindowBoundsProviderBase instance = new WindowBoundsProviderBase();

    @Override
    @SuppressWarnings("deprecation")
    public Rect computeBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
