// Stand-in for androidx.compose.ui.text.TextRangeKt.packWithCheck: two int offsets in one long.
package unnamed;

public final class DpSize {
    private DpSize() {
    }

    public static long pack(int start, int end) {
        // There is no check that start and end are non-negative here, whereas packWithCheck throws
        // on them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
