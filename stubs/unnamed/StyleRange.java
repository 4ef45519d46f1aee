// Stand-in for AnnotatedString.Builder.MutableRange: an item over [start, end) of the text; end is
// open (Integer.MIN_VALUE) until the builder pops the range.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end, tag) with its defaults mask (bit 2: end left open). */
    public StyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
