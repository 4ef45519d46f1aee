// Stands in for androidx.compose.ui.focus.FocusRequester as a text field's semantics node holds it
// and ControllerAction releases it (FocusRequester.freeFocus): whether it holds the focus.
package unnamed;

public class FocusHandle {
    public boolean focused;

    public static void release(FocusHandle focus) {
        focus.focused = false;
    }
}
