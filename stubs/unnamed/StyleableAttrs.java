// Stands in for the Material R.styleable array of a state-list size item (StateListSizeChange_widthChange).
package unnamed;

import com.evsavio.supertonic.tts.R;

public final class StyleableAttrs {
    public static final int[] itemAttrs = {R.attr.widthChange};

    private StyleableAttrs() {
    }
}
