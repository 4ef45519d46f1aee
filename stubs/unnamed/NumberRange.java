// Stand-in for kotlin.ranges.IntRange built as a progression (first..last by step).
package unnamed;

public final class NumberRange extends NumberProgression {
    /**
     * Takes any step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
