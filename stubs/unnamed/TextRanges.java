// Stands in for androidx.compose.ui.text.TextRange's equality (two packed ranges are equal when
// start and end are) and collapsed.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** TextRange.collapsed: start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
