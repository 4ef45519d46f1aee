/*
 * Touch constants: flags fixed at 0, and the system tap timeout read once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
