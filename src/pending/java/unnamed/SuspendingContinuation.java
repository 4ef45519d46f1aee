package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendingWork.perform(null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
