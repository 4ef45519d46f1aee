/*
 * Kotlin coroutine continuation for a suspend function run by SuspendRunner.run: when resumed, it
 * stores the result in value, sets the sign bit of state, and calls run again with its owner and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that re-enters the suspend function of its owner
public final class ContinuationResumer extends ContinuationImpl {

    public final SuspendRunner owner;

    public SuspendRunner target;

    public Object value;

    public int state;

    public ContinuationResumer(SuspendRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return SuspendRunner.run(this.owner, this);
    }
}
