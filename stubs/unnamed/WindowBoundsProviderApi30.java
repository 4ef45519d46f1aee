// Stands in for androidx.window's BoundsHelperApi30Impl: the window's bounds from the window
// manager's current window metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsProviderApi30 implements WindowBoundsCalculator {
    public static final WindowBoundsProviderApi30 instance = new WindowBoundsProviderApi30();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
