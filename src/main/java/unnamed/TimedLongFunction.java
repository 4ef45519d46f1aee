/*
 * Function combining a rectangle, two longs and a layout direction into a long.
 */
package unnamed;

public interface TimedLongFunction {
    long accumulate(IntRect info, long value, LayoutDirection state, long other);
}
