package unnamed;

public interface TimedLongFunction {
    /**
     * Combines the two longs using the step context and state.
     */
    long accumulate(qt1 info, long value, LayoutDirection state, long other);
}
