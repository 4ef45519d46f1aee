/*
 * Acts as the resume step for PagedIterator.fetchPage. It stores the resumed result in value, ORs
 * the top bit into bits while keeping the lower bits, and calls fetchPage again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object value;
    public int bits;
    public final PagedIterator owner;

    public DelegatingContinuation(PagedIterator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchPage(this);
    }
}
