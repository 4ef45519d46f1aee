// Stands in for a Compose foundation inset value (AndroidWindowInsets) fed by an InsetsListener:
// it holds the insets and reacts to new ones in update().
package unnamed;

import android.graphics.Insets;

public abstract class InsetsTarget {
    public Insets insets;
    public Insets ignoringVisibilityInsets;

    public abstract void update();
}
