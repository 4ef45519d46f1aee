// Stands in for the read-observer lambda type handed to Snapshot.observe: called with each state
// object read.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SnapshotReadObserver extends Function1 {
}
