// Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController over the platform
// text input service (TextInputServiceAndroid): show asks the input method to show its keyboard for
// the view text input goes to.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class DefaultKeyboardController implements KeyboardController {
    public final TextInputHolder textInputService;

    public DefaultKeyboardController(TextInputHolder textInputService) {
        this.textInputService = textInputService;
    }

    @Override
    public void show() {
        // This shows the keyboard even when no text input session is active, whereas Compose's
        // controller then does nothing.
        InputMethodManager manager = (InputMethodManager) textInputService.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(textInputService.view, 0);
    }
}
