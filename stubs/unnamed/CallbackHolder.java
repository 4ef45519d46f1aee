// Stands in for a Compose node that keeps the latest callback it was given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public Function0 callback;
}
