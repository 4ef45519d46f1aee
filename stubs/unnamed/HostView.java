// Stands in for androidx.compose.ui.platform.AndroidComposeView as a key-event target: the composed
// host view, whose key dispatch goes to the Android view system.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public class HostView extends ComposeView {
    public HostView(Context context) {
        super(context);
    }

    public static Object dispatchKey(HostView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    private final RulerInsets insetsListener = new RulerInsets();

    /** AndroidComposeView's insets listener, which its window-insets rulers read. */
    public RulerInsets getInsetsListener() {
        return insetsListener;
    }
}
