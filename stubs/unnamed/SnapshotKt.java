// Stands in for androidx.compose.runtime.snapshots.SnapshotKt: the thread's current snapshot
// (threadSnapshot), transparent snapshots and merged read observers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    /** The snapshot current on each thread (SnapshotThreadLocal): get() reads it. */
    public static final class Current extends ThreadLocal<ComposeSnapshot> {
    }

    public static final Current threadSnapshot = new Current();

    private SnapshotKt() {
    }

    public static ComposeSnapshot createTransparentSnapshotWithNoParentReadObserver(ComposeSnapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** Both observers in turn when merging two different ones, else the one given. */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null) {
            return readObserver;
        }
        if (readObserver == null || readObserver == parentObserver) {
            return parentObserver;
        }
        return state -> {
            readObserver.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
