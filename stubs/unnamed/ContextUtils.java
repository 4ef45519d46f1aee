// Stand-in for kotlinx.coroutines' foldCopies (internal), which joins a scope's context with an added
// one; with no copyable thread-context elements in either it is their sum.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext merge(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }
}
