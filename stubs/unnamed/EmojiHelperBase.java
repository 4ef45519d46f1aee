// Stands in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal: the emoji
// hooks of a text view, which do nothing unless a helper fills them in.
package unnamed;

import android.text.InputFilter;

public class EmojiHelperBase {
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setEnabledLocal(boolean enabled) {
    }
}
