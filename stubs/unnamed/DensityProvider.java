// Stands in for androidx.window's DensityCompatHelper: the display density a context sees.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
