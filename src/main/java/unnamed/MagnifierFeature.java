/*
 * Holds the magnifier-position property key and a check that the device runs API level 28 or
 * later.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierFeature {
    public static final PropertyKey magnifierPositionInRootFlag =
            new PropertyKey("MagnifierPositionInRoot");

    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
