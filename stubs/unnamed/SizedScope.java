// Stands in for a Compose scope that knows its packed size and takes keyed values (Mapper kind 23
// puts the width and a zero offset; origin unclear).
package unnamed;

public interface SizedScope {
    Size bounds();

    void put(Object key, Object value);

    /** An IntSize boxed as an object: width in the high 32 bits. */
    interface Size {
        long packedValue();
    }
}
