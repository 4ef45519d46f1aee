// Stands in for kotlin.io.CloseableKt.closeFinally (internal to Kotlin callers) and for the
// kotlinx.coroutines suspend functions delay, awaitCancellation (DelayKt) and Mutex.lock, called in
// continuation-passing style from Kotlin invokeSuspend bodies.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.sync.Mutex;

public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static Object lock(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }
}
