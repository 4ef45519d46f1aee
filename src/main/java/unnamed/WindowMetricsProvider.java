/*
 * Reads display density and window bounds for a Context from the current window metrics of a
 * WindowManager; the two static instances behave identically.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, WindowInfoSource {

    public static final WindowMetricsProvider alternateInstance = new WindowMetricsProvider();
    public static final WindowMetricsProvider instance = new WindowMetricsProvider();


    @Override
    public final float getDensity(Context context) {
        // Uses the context's own WindowManager, whatever kind of context it is.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final WindowBoundsInfo getWindowInfo(Context context, DensityProvider densityProvider) {
        WindowManager windowManager;
        // Non-UI contexts use the application context's window manager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls, and
        // requireNonNull throws NullPointerException if the bounds are null.
        return new WindowBoundsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
