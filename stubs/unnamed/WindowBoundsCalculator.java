// Stands in for androidx.window's BoundsHelper: the bounds of an activity's window, computed the way
// the device's API level allows (DEFAULTS is its companion; no member of it is read).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Object DEFAULTS = new Object();

    Rect computeBounds(Activity activity);
}
