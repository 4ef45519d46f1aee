// Stands in for the packed-long equality Compose's inline value classes compile to (IntSize, Offset ...).
package unnamed;

public final class LongUtils {
    private LongUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
