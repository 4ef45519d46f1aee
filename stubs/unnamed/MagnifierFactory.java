// Stand-in for Compose foundation's PlatformMagnifierFactory.
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    boolean canUpdateZoom();

    PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityConverter density, float initialZoom);
}
