// Stands in for androidx.compose.material3 ColorResourceHelper (getColor): a color resource as a
// packed Compose color.
package unnamed;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static long getColor(Context context, int id) {
        return ColorValue.pack(context.getColor(id));
    }
}
