// Stands in for androidx.compose.ui.focus.FocusRequester as a text field's semantics node holds it,
// ControllerAction releases it (FocusRequester.freeFocus) and a tap requests it (requestFocus).
package unnamed;

public class FocusHandle {
    /**
     * Does nothing here, unlike FocusRequester.requestFocus, which asks focus for its node.
     */
    public static void requestFocus(FocusHandle focus) {
    }

    public static void release(FocusHandle focus) {
    }
}
