// Stand-in for Compose foundation's DefaultScrollableState: scroll deltas go to the consumer; a scroll
// block runs with this as its ScrollScope (scrollBy hands its delta to the consumer).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeltaController implements ScrollScope {
    private final Function1 consumer;
    private boolean scrolling;

    public DeltaController(Function1 consumer) {
        this.consumer = consumer;
    }

    public float adjust(float delta) {
        return (Float) consumer.invoke(delta);
    }

    /** ScrollScope.scrollBy. */
    @Override
    public float scrollBy(float delta) {
        return adjust(delta);
    }

    /**
     * The priority is ignored and no running scroll is cancelled here; the real scroll runs under
     * a MutatorMutex.
     */
    public Object awaitUpdate(UpdatePriority priority, Function2 block, Continuation continuation) {
        scrolling = true;
        try {
            return block.invoke(this, continuation);
        } finally {
            scrolling = false;
        }
    }

    public boolean canUndo() {
        return scrolling;
    }
}
