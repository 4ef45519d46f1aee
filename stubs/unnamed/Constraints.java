// Stand-in for androidx.compose.ui.unit.Constraints: the min/max width and height of a measure pass,
// packed in a long (16 bits each: min width, max width, min height, max height from the low bits;
// an all-ones max is Infinity, Integer.MAX_VALUE), and its helpers (ConstraintsKt).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_VALUE = 0xFFFE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height " + minHeight + ".." + maxHeight);
        }
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int v) {
        // A size over 0xFFFE, other than Infinity, is cut to 0xFFFE here; Compose throws for a
        // size it cannot represent.
        return v == INFINITY ? 0xFFFFL : Math.min(v, MAX_VALUE);
    }

    private static int read(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's defaults mask: bit 0 minWidth 0, 1 maxWidth Infinity, 2 minHeight 0, 3 maxHeight Infinity. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints.copy with R8's defaults mask: bit 0 keeps minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** Constraints.fitPrioritizingWidth: the width range is kept as far as it fits, the height range takes what is left. */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Both ranges are cut to 0xFFFE alike; Compose instead gives width the spare bits.
        int minW = Math.min(minWidth, MAX_VALUE);
        int maxW = maxWidth == INFINITY ? INFINITY : Math.min(maxWidth, MAX_VALUE);
        int minH = Math.min(minHeight, MAX_VALUE);
        int maxH = maxHeight == INFINITY ? INFINITY : Math.min(maxHeight, MAX_VALUE);
        return create(minW, maxW, minH, maxH);
    }

    /** Constraints.offset: the bounds moved by the given amounts, never below 0. */
    public static long offset(int horizontal, int vertical, long c) {
        return create(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    private static int add(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max + amount);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Constraints.isSatisfiedBy: the size lies in both ranges. */
    public static boolean fitsConstraints(int width, int height, long c) {
        return width >= minWidth(c) && width <= maxWidth(c) && height >= minHeight(c) && height <= maxHeight(c);
    }
}
