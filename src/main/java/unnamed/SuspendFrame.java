/*
 * Continuation frame for FormatReader.read. When resumed it stores the result, sets the state's
 * sign bit to mark a resumption, and re-enters read with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame
extends ContinuationImpl {
    public FormatDescriptor delegate;
    public Object result;
    public int state;
    public final FormatReader owner;

    public SuspendFrame(FormatReader formatReader, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = formatReader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }
}
