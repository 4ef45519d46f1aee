// Stands in for kotlin.collections' reverseElementIndex (ReversedViews.kt, internal to Kotlin callers)
// and for list[list.size - n] as Kotlin compiles it (fromEnd).
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int reverseElementIndex(int index, List list) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** The n-th element from the end (1 is the last). */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
