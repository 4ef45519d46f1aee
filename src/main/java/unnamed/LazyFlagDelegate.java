/*
 * Wraps a ScrollTarget and forwards scrolling, delta dispatch and the in-progress query to it, but
 * answers canScrollForward and canScrollBackward from two flags read through a FlagSource. Each
 * flag is a Kotlin lazy value, so its FlagReader runs only on first request and the result is
 * cached for the life of this object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class LazyFlagDelegate implements ScrollTarget {
    public final ScrollTarget delegate;
    public final Lazy forwardFlag;
    public final Lazy backwardFlag;

    public LazyFlagDelegate(ScrollTarget delegate, FlagSource source) {
        this.delegate = delegate;
        // Reader index 0 feeds the forward flag and index 1 the backward flag; swapping them would
        // invert both answers.
        forwardFlag = LazyKt.lazy(new FlagReader(source, 0));
        backwardFlag = LazyKt.lazy(new FlagReader(source, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        // The cached value is unboxed here, so the reader must yield a Boolean or this cast fails.
        return (Boolean) backwardFlag.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) forwardFlag.getValue();
    }

    @Override
    public final Object scroll(MutationPriority priority, SuspendBlock block, Continuation continuation) {
        return delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float dispatchDelta(float delta) {
        return delegate.dispatchDelta(delta);
    }
}
