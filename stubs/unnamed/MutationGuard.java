// Stand-in for androidx.compose.foundation.MutatorMutex: the running mutation and the mutex the
// mutations take turns on.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGuard {
    public final AtomicReference<ActiveMutation> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
