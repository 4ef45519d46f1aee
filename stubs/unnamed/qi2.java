// Stands in for kotlin.collections.CollectionsKt.joinToString$default as the merged library code
// calls it: separator (", " when null), each element through the transform.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class qi2 {
    private qi2() {
    }

    public static String a(List list, String separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(list, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
