// Stands in for kotlin.collections.MapsKt.mapCapacity: a HashMap capacity holding that many entries.
package unnamed;

public final class fo2 {
    private fo2() {
    }

    public static int M(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
