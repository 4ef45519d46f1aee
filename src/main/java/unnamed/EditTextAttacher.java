/*
 * Moves the host's text watcher from its current EditText to the one now in a TextInputLayout,
 * then has the icon delegate attach to it and reapplies that delegate.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {
    public final TextInputDelegate host;

    public EditTextAttacher(TextInputDelegate host) {
        this.host = host;
    }

    public final void attachEditText(TextInputLayout layout){
        TextWatcherHandler changeListener = host.textWatcher;

        // The same instance, both null included, returns early so the watcher is never added
        // twice.
        if(this.host.editText==layout.getEditText()){
            return;
        }
        if(this.host.editText!=null){
            this.host.editText.removeTextChangedListener(changeListener);
            // The focus listener is cleared only when it is the icon delegate's own, leaving any
            // other listener in place.
            if(this.host.editText.getOnFocusChangeListener()==this.host.getIconDelegate().getFocusListener()){
                this.host.editText.setOnFocusChangeListener(null);
            }
        }
        this.host.editText = layout.getEditText();
        if (this.host.editText != null) {
            this.host.editText.addTextChangedListener(changeListener);
        }
        // Runs even when the layout has no EditText, passing null on.
        this.host.getIconDelegate().onEditTextAttached(this.host.editText);
        this.host.applyIconDelegate(this.host.getIconDelegate());
    }
}
