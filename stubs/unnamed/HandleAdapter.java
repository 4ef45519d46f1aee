// Stands in for two small adapters of the merged Compose code: a SourceHandle wrapped for a
// LinkedSource (kind 1), and the click action of Modifier.toggleable, which asks for the opposite
// value (onValueChange(!value); true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandleAdapter implements Function0 {
    private final ToggleState state;
    private final ToggleCallback callback;

    public HandleAdapter(int kind, SourceHandle handle) {
        this.state = null;
        this.callback = null;
    }

    public HandleAdapter(ToggleState state, ToggleCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.onValueChange(!state.isOn());
        return Boolean.TRUE;
    }
}
