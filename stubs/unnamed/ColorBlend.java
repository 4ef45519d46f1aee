// Stands in for the colour the carousel debug decoration blends its keyline colour from
// (Color.MAGENTA, left as a constant read by R8).
package unnamed;

import android.graphics.Color;

public final class ColorBlend {
    public static final int DEFAULT = Color.MAGENTA;

    private ColorBlend() {
    }
}
