/*
 * Runs on a coroutine scope as a suspending block and, by kind, either loads the controller's
 * primary state or runs its secondary one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ManifestSyncTask(
    private val owner: SyncController,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only kind 0 picks primary; every other value goes to secondary.
        when (kind) {
            0 -> {
                owner.state
                    .primary.load()
            }
            else -> {
                owner.state
                    .secondary.run()
            }
        }
    }
}
