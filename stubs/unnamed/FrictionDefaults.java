// Stands in for Compose foundation's platform fling friction: ViewConfiguration's scroll friction.
package unnamed;

import android.view.ViewConfiguration;

public final class FrictionDefaults {
    private FrictionDefaults() {
    }

    public static final float friction = ViewConfiguration.getScrollFriction();
}
