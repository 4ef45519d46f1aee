// Stand-in for kotlin-reflect's concatInPlace (joins two collections, either may be null).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class ResultMerger {
    private ResultMerger() {
    }

    public static Collection concat(Collection first, Collection second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        if (first instanceof LinkedHashSet) {
            first.addAll(second);
            return first;
        }
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
