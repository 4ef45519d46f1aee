// Stand-in for AnnotatedString.Builder.MutableRange: an item over [start, end) of the text; end is
// open (Integer.MIN_VALUE) until the builder pops the range.
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** MutableRange(item, start, end, tag) with its defaults mask (bit 2: end left open, bit 3: empty tag). */
    public MutableRange(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The finished range, an open end closed at defaultEnd; an end still open there is an error. */
    public Range toRange(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Range(item, start, end, tag);
    }
}
