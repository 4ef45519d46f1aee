// Stands in for androidx.window.layout.WindowMetricsCalculator: the current bounds and density of
// the window a context belongs to.
package unnamed;

import android.content.Context;

public interface WindowInfoSource {
    WindowBoundsInfo getWindowInfo(Context context, DensityProvider densityProvider);
}
