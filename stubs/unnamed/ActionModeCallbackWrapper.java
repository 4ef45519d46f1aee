// Stands in for androidx.appcompat.app.AppCompatDelegateImpl.ActionModeCallbackWrapperV9 as the
// fade-out of the action mode bar reaches it: the delegate state it belongs to (value).
package unnamed;

public final class ActionModeCallbackWrapper {
    public final Object value;

    public ActionModeCallbackWrapper(Object value) {
        this.value = value;
    }
}
