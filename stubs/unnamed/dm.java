// Stands in for kotlin.collections.ArraysKt.copyInto (and its $default form) on object arrays.
package unnamed;

public final class dm {
    private dm() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] c0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto$default with the end index given: bit 2 of defaults leaves destinationOffset at 0
     * and bit 4 leaves startIndex at 0.
     */
    public static Object[] e0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        int startIndex = 0;
        if ((defaults & 2) != 0) {
            destinationOffset = 0;
        }
        return c0(source, destination, destinationOffset, startIndex, endIndex);
    }
}
