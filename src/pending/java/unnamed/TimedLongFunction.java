package unnamed;

public interface TimedLongFunction {
    /**
     * Combines the two longs using the step context and state.
     */
    long accumulate(StepContext info, long value, StepState state, long other);
}
