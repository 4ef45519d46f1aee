// Stands in for Material's EndCompoundLayout (the end part of a TextInputLayout): the end icon
// button, its tint and its long-click listener (endIconTask), the edit text it watches with its
// text watcher, and the delegate of the current end-icon mode (none at first).
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

public class TextInputDelegate {
    public CheckableImageButton endIconButton;
    public ColorStateList iconTint;
    public View.OnLongClickListener endIconTask;
    public final TextWatcherHandler textWatcher = new TextWatcherHandler();
    public EditText editText;
    private EndIconDelegate iconDelegate = new EndIconDelegate(this) {
    };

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
