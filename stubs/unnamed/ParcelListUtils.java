// Stands in for list helpers R8 outlined from Kotlin collection calls: last(n, list) removes and
// returns the n-th element from the end (MutableList.removeLast for n = 1).
package unnamed;

import java.util.List;

public final class ParcelListUtils {
    private ParcelListUtils() {
    }

    public static Object last(int n, List list) {
        return list.remove(list.size() - n);
    }
}
