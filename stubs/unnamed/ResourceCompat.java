// Stands in for androidx.appcompat.content.res.AppCompatResources: a drawable or a colour state list
// by resource id, themed by the context.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    /**
     * These are plain platform calls; AppCompatResources adds compatibility handling on older API
     * levels.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
