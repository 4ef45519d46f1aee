/*
 * Flag computed once at class loading: true when the running Android API level is 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkChecks {
    public static final boolean isApi34OrLater = Build.VERSION.SDK_INT >= 34;
}
