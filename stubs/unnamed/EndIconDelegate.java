// Stands in for Material's textfield EndIconDelegate: what one end-icon mode does to the end
// layout (TextInputDelegate) it serves; dispose is its tearDown, run when the mode is left. The base
// gives the edit text no focus listener and does nothing when an edit text is attached.
package unnamed;

import android.view.View;
import android.widget.EditText;

public abstract class EndIconDelegate {
    public final TextInputDelegate delegate;

    public EndIconDelegate(TextInputDelegate delegate) {
        this.delegate = delegate;
    }

    public void dispose() {
    }

    public View.OnFocusChangeListener getFocusListener() {
        return null;
    }

    public void onEditTextAttached(EditText editText) {
    }
}
