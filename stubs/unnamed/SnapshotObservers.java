// Stands in for the Compose snapshot system's global write observers (SnapshotKt.lock and
// globalWriteObservers): the list is replaced, never changed in place, under the lock.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    public static final Object LOCK = new Object();
    public static List observers = EmptyList.INSTANCE;
}
