// Stands in for list helpers R8 outlined from Kotlin collection calls: fromEndOrNull(n, list) is the
// n-th element from the end, or null when the list is shorter.
package unnamed;

import java.util.List;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static Object fromEndOrNull(int n, List list) {
        return list.size() >= n ? list.get(list.size() - n) : null;
    }
}
