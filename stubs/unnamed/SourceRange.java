// Stands in for the source span the merged jsoup copy keeps for a node (jsoup tracks it under the
// "/jsoup.spans" attribute): where the node's text starts and ends in the parsed input.
package unnamed;

public final class SourceRange {
    public final int start;
    public final int end;

    public SourceRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public SourceRange copy() {
        return new SourceRange(start, end);
    }

    @Override
    public String toString() {
        return start + "-" + end;
    }
}
