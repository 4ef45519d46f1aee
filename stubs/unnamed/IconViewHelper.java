// Stands in for Material's textfield IconHelper (the end/start icon steps of TextInputLayout):
// refreshing an icon after a state change, and making it clickable, long-clickable and focusable
// to match its listeners.
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.internal.CheckableImageButton;

public final class IconViewHelper {
    private IconViewHelper() {
    }

    /** The icon keeps its tint and gets the content description again. */
    public static void updateContentDescription(ImageButton button, ColorStateList tint, CharSequence description) {
        if (tint != null) {
            button.setImageTintList(tint);
        }
        button.setContentDescription(description);
    }

    /** IconHelper.setIconClickable: clickable with a click listener, long-clickable with a long-click one. */
    public static void updateClickable(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        boolean clickable = button.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;
        button.setFocusable(focusable);
        // Unlike Material's IconHelper, this stub never calls setPressable to match the click
        // listener.
        button.setClickable(clickable);
        button.setLongClickable(longClickable);
        button.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
