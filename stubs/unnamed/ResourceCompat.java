// Stands in for androidx.appcompat.content.res.AppCompatResources: a drawable by resource id,
// themed by the context.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
