/*
 * Span processor that remembers the first span containing a fixed position and returns itself as
 * the result; start and end stay -1 if no span matched.
 */
package unnamed;

public final class PositionMatcher implements SpanProcessor {
    public int start = -1;
    public int end = -1;
    public final int position;

    public PositionMatcher(int position) {
        this.position = position;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean process(CharSequence input, int startIndex, int endIndex, SpanData matchResult) {
        int position = this.position;
        // Half-open test: with position 5, the span from 3 to 6 matches, records 3 and 6, and
        // returns false.
        if (startIndex <= position && position < endIndex) {
            this.start = startIndex;
            this.end = endIndex;
            return false;
        } else {
            // Returns true while spans end at or before the position; a span from 7 to 9, when the
            // position is 5, returns false.
            return endIndex <= position;
        }
    }
}
