// Stand-in for kotlin.coroutines.ContinuationInterceptor's key, under the name the callers use.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class Interceptor {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private Interceptor() {
    }
}
