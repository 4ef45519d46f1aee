// Stand-in for kotlin.ranges.IntProgression (whose constructor is internal): the ints from first
// to last by step.
package unnamed;

import java.util.Iterator;

public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin's IntProgression, last is not moved onto the step and step 0 is accepted.
     */
    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new NumberIterator(first, last, step);
    }
}
