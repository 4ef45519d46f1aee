/*
 * End-icon task whose dispose, for kind 0, detaches it from its TextInputDelegate: it clears the
 * task reference, removes the icon button's long-click listener and updates its clickability with
 * no listener; other kinds do nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ClearEndIconTask extends EndIconDelegate {
    public final int kind;

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                TextInputDelegate textInputDelegate = this.delegate;
                textInputDelegate.endIconTask = null;
                CheckableImageButton checkableImageButton = textInputDelegate.endIconButton;
                checkableImageButton.setOnLongClickListener(null);
                IconViewHelper.updateClickable(checkableImageButton, null);
                break;
            default:
                return;
        }
    }

    public ClearEndIconTask(TextInputDelegate textInputDelegate, int kind) {
        super(textInputDelegate);
        this.kind = kind;
    }
}
