/*
 * Coroutine continuation for OutlineHelper.load. Its fields keep the page, book, text, context and
 * index across suspensions, and label holds the resume state. invokeSuspend stores the result and
 * re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public PageModel page;
    public Book book;
    public String text;
    public ContextElement context;
    public int index;
    public Object result;
    public int label;
    public final OutlineHelper owner;

    public SuspendStateMachine(OutlineHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so load continues from label
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
