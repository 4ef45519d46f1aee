// Stands in for androidx.compose.ui.text.TextRange's equality: two packed ranges are equal when
// start and end are.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
