// Stands in for a Compose node that keeps the latest callback it was given; DefaultCallbacks builds
// a shared one with a kind and its first callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public Function0 callback;

    public CallbackHolder(int kind, Function0 callback) {
        this.callback = callback;
    }
}
