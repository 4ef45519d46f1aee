// Stands in for Compose runtime's snapshotFlow: the stand-in snapshots observe no reads, so the
// flow emits the block's current value once.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = flow { emit(block.invoke()) }
}
