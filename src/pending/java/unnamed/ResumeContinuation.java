package unnamed;

import java.io.IOException;

public final class ResumeContinuation extends BaseContinuation {

    public final FlowCollector owner;
    public FlowCollector collector;
    public Object result;
    public LongRange flow;
    public int label;

    public ResumeContinuation(FlowCollector owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object value) throws IOException {
        // Sets the sign bit of label to flag a resume before re-entering collect.
        label |= -Integer.MIN_VALUE;
        result = value;
        return owner.collect(null, this);
    }
}
