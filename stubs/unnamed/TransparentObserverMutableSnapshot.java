// Stands in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot: a mutable
// snapshot that adds read and write observers over its previous snapshot without isolating
// anything; threadId is the thread it was made on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot previous;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long threadId = ThreadIds.currentThreadId();
    private final boolean ownsPrevious;

    public TransparentObserverMutableSnapshot(MutableSnapshot previous, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.previous = previous;
        // Merged only with a transparent previous's read observer, while Compose merges any
        // previous snapshot's, or the global one's when there is none.
        this.readObserver = previous instanceof TransparentObserverMutableSnapshot ? SnapshotKt.mergedReadObserver(readObserver, ((TransparentObserverMutableSnapshot) previous).readObserver, mergeParentObservers) : readObserver;
        this.writeObserver = previous instanceof TransparentObserverMutableSnapshot ? SnapshotKt.mergedReadObserver(writeObserver, ((TransparentObserverMutableSnapshot) previous).writeObserver, mergeParentObservers) : writeObserver;
        this.ownsPrevious = ownsPrevious;
    }

    @Override
    public void dispose() {
        if (ownsPrevious && previous != null) {
            previous.dispose();
        }
    }
}
