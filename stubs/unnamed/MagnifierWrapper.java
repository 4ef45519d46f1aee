// Stand-in for Compose foundation's PlatformMagnifierImpl: wraps an android.widget.Magnifier.
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper implements PlatformMagnifier {
    public MagnifierWrapper(Magnifier magnifier) {
    }
}
