package unnamed;

public final class SuspendContinuation4 extends BaseContinuation
{
    public int label;
    public Object result;
    public Scope parent;

    public SuspendContinuation4(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Sets the top bit of label, marking the continuation as resumed. The lower bits keep the
        // state number.
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.runSuspend(null, null, null, this);
    }
}
