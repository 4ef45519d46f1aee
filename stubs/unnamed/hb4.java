// Stands in for androidx.compose.runtime.snapshots.SnapshotKt: the thread's current snapshot (b),
// transparent snapshots (e) and merged read observers (i).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class hb4 {
    /** The snapshot current on each thread (SnapshotThreadLocal): u() reads it. */
    public static final class Current extends ThreadLocal<bb4> {
        public Object u() {
            return get();
        }
    }

    public static final Current b = new Current();

    private hb4() {
    }

    /** createTransparentSnapshotWithNoParentReadObserver. */
    public static bb4 e(bb4 previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof hx2) {
            return new hx4((hx2) previous, readObserver, null, false, ownsPrevious);
        }
        return new ix4(previous, readObserver, false, ownsPrevious);
    }

    /** mergedReadObserver: both observers in turn when merging two different ones, else the one given. */
    public static Function1 i(Function1 readObserver, Function1 parentObserver, boolean merge) {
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
