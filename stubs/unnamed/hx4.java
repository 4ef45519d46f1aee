// Stands in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot: a mutable
// snapshot that adds read (r) and write (s) observers over its previous snapshot without isolating
// anything; t is the thread it was made on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hx4 extends hx2 {
    public final hx2 previous;
    public Function1 r;
    public Function1 s;
    public final long t = ThreadIds.currentThreadId();
    private final boolean ownsPrevious;

    public hx4(hx2 previous, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.previous = previous;
        this.r = previous instanceof hx4 ? hb4.i(readObserver, ((hx4) previous).r, mergeParentObservers) : readObserver;
        this.s = previous instanceof hx4 ? hb4.i(writeObserver, ((hx4) previous).s, mergeParentObservers) : writeObserver;
        this.ownsPrevious = ownsPrevious;
    }

    @Override
    public void c() {
        if (ownsPrevious && previous != null) {
            previous.c();
        }
    }
}
