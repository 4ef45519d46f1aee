// Stands in for androidx.compose.ui.text.TextRange's equality (two packed ranges are equal when
// start and end are) and collapsed.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** AnnotatedString's intersect: [lStart, lEnd) and [rStart, rEnd) overlap, or touch when one is empty. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd) && Math.max(lStart, rStart) <= Math.min(lEnd, rEnd));
    }

    /** TextRange.collapsed: start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
