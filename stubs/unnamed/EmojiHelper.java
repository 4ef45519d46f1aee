// Stands in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.HelperInternal19: adds the
// emoji input filter to a text view's filters while enabled and takes it out when not. The
// filter accepts text as typed (no emoji font here to draw spans with).
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class EmojiHelper extends EmojiHelperBase {
    public final TextView textView;
    public boolean enabled = true;
    private final InputFilter filter = new EmojiInputFilter();

    public EmojiHelper(TextView textView) {
        this.textView = textView;
    }

    /** androidx.emoji2.viewsintegration.EmojiInputFilter. */
    public static final class EmojiInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            return null;
        }
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        ArrayList<InputFilter> list = new ArrayList<>(Arrays.asList(filters));
        boolean has = false;
        for (InputFilter f : filters) {
            has |= f instanceof EmojiInputFilter;
        }
        if (!enabled) {
            list.removeIf(f -> f instanceof EmojiInputFilter);
        } else if (!has) {
            list.add(filter);
        }
        return list.toArray(new InputFilter[0]);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the filters are refreshed here; the library helper also updates the transformation
        // method.
        this.enabled = enabled;
        textView.setFilters(getFilters(textView.getFilters()));
    }

    @Override
    public void setEnabledLocal(boolean enabled) {
        this.enabled = enabled;
    }
}
