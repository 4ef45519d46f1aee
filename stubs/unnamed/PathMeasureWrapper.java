// Stands in for androidx.compose.ui.graphics.AndroidPathMeasure around android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public PathMeasureWrapper(PathMeasure measure) {
    }
}
