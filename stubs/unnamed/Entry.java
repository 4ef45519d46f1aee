// Stands in for Compose foundation's ContentInViewNode.Request: the bounds to show and the
// continuation resumed once they are in view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class Entry {
    public final Function0 bounds;
    public final Continuation continuation;

    public Entry(Function0 bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
