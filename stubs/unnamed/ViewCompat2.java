// Stands in for the Material IconHelper step that refreshes an end icon after a state change:
// the icon keeps its tint and gets the content description again.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageButton;

public final class ViewCompat2 {
    private ViewCompat2() {
    }

    public static void updateContentDescription(ImageButton button, ColorStateList tint, CharSequence description) {
        if (tint != null) {
            button.setImageTintList(tint);
        }
        button.setContentDescription(description);
    }
}
