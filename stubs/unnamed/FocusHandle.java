// Stands in for androidx.compose.ui.focus.FocusRequester as a text field's semantics node holds it,
// ControllerAction releases it (FocusRequester.freeFocus) and a tap requests it (requestFocus):
// whether it holds the focus.
package unnamed;

public class FocusHandle {
    public boolean focused;

    public static void requestFocus(FocusHandle focus) {
        focus.focused = true;
    }

    public static void release(FocusHandle focus) {
        focus.focused = false;
    }
}
