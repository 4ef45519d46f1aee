// Stands in for the mutex of Compose foundation's MutatorMutex that a press takes to keep other
// input out while it lasts: acquired at a priority, released by the holder.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class InputLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
    public Object acquire(MutationPriority priority, Object continuation) {
        return TaskHelpers.lock(mutex, (kotlin.coroutines.Continuation) continuation);
    }

    public boolean isHeld() {
        return mutex.isLocked();
    }

    public void release() {
        mutex.unlock(null);
    }
}
