package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public final ScrollController owner;
    public Object input;
    public int label;

    public InvokeSuspendContinuation(ScrollController controller, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the resume bit and re-enters scrollBy with a delta of 0, using itself as the
        // continuation.
        return this.owner.scrollBy(0.0f, this);
    }
}
