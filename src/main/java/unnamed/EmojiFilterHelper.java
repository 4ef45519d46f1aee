/*
 * Adds emoji input handling to a TextView by wrapping an EmojiHelper built from that view. Filter
 * and enable calls go to the helper only while EmojiLoader.isAvailable() is true. Otherwise
 * filters come back unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiFilterHelper extends EmojiHelperBase {
    public final EmojiHelper helper;

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return !EmojiLoader.isAvailable() ? filters : this.helper.getFilters(filters);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (EmojiLoader.isAvailable()) {
            this.helper.setEnabled(enabled);
        }
    }

    @Override
    public final void setEnabledLocal(boolean useEmojiForAllVersions) {
        // Without the loader only the helper's enabled field is stored, with no call into the
        // helper.
        if (!EmojiLoader.isAvailable()) {
            this.helper.enabled = useEmojiForAllVersions;
        } else {
            this.helper.setEnabledLocal(useEmojiForAllVersions);
        }
    }

    public EmojiFilterHelper(TextView textView) {
        super();
        EmojiHelper emojiHelper = new EmojiHelper(textView);
        this.helper = emojiHelper;
    }
}
