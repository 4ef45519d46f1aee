// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (private): a launched coroutine whose block
// starts when the job is first started.
package unnamed;

import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LazyCoroutine extends StandaloneTask {
    private final Function2 block;

    public LazyCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        ContinuationKt.startCoroutine(block, this, this);
    }
}
