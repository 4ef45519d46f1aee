// Stands in for Material's EndIconDelegate: what a TextInputLayout's end icon does. The base gives
// no focus listener and does nothing when an edit text is attached or the icon is torn down.
package unnamed;

import android.view.View;
import android.widget.EditText;

public class EndIconDelegate {
    public final TextInputDelegate delegate;

    public EndIconDelegate(TextInputDelegate delegate) {
        this.delegate = delegate;
    }

    public View.OnFocusChangeListener getFocusListener() {
        return null;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void dispose() {
    }
}
