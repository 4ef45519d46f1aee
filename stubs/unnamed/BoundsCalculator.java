// Stands in for androidx.window's WindowMetricsCalculator: the metrics (bounds and density) of the
// window a context shows in.
package unnamed;

import android.content.Context;

public interface BoundsCalculator {
    WindowBoundsResult getBoundsForContext(Context context, DensityHelper densityHelper);
}
