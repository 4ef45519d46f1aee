// Stands in for kotlinx.coroutines.sync.MutexImpl's owner bookkeeping, which Kotlin keeps private:
// the owner field with its atomic updater, over a real Mutex that unlock hands on to.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexState {
    public static final AtomicReferenceFieldUpdater<MutexState, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexState.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex;

    public MutexState(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** Clears the owner and releases the mutex. */
    public void unlock(Object owner) {
        // Owner is ignored here; kotlinx.coroutines throws for an owner not holding the lock.
        ownerUpdater.set(this, null);
        mutex.unlock(null);
    }
}
