// Stands in for androidx.window's BoundsHelperApi28Impl: the window's bounds as the default display's
// rect size (the library's multi-window and display-cutout corrections are left out).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsProviderApi28 implements WindowBoundsCalculator {
    public static final WindowBoundsProviderApi28 instance = new WindowBoundsProviderApi28();

    @Override
    @SuppressWarnings("deprecation")
    public Rect computeBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
