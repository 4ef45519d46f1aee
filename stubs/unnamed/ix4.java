// Stands in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot: a read-only
// snapshot that adds a read observer (h) over its previous snapshot; i is the thread it was made
// on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ix4 extends bb4 {
    public final bb4 previous;
    public Function1 h;
    public final long i = ThreadIds.currentThreadId();
    private final boolean ownsPrevious;

    public ix4(bb4 previous, Function1 readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.previous = previous;
        this.h = previous instanceof ix4 ? hb4.i(readObserver, ((ix4) previous).h, mergeParentObservers) : readObserver;
        this.ownsPrevious = ownsPrevious;
    }

    @Override
    public void c() {
        if (ownsPrevious && previous != null) {
            previous.c();
        }
    }
}
