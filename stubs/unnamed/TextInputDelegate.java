// Stands in for Material's EndCompoundLayout, the end part of a TextInputLayout: the edit text it
// watches, its end icon button and the delegate behind that icon.
package unnamed;

import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

public final class TextInputDelegate {
    public final TextWatcherHandler textWatcher = new TextWatcherHandler();
    public final CheckableImageButton endIconButton;
    public EditText editText;
    public Object endIconTask;
    private EndIconDelegate iconDelegate = new EndIconDelegate(this);

    public TextInputDelegate(CheckableImageButton endIconButton) {
        this.endIconButton = endIconButton;
    }

    public EndIconDelegate getIconDelegate() {
        return iconDelegate;
    }

    /** Gives the edit text the delegate's focus listener, when it has one. */
    public void applyIconDelegate(EndIconDelegate delegate) {
        if (editText != null && delegate.getFocusListener() != null) {
            editText.setOnFocusChangeListener(delegate.getFocusListener());
        }
    }
}
