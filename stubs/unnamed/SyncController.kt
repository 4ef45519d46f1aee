// Stands in for the owner ManifestSyncTask runs for (origin unknown): its state holds a primary step
// that kind 0 loads and a secondary one the other kind runs.
package unnamed

class SyncController(val state: SyncState)

class SyncState(val primary: SyncStep, val secondary: Runnable)

interface SyncStep {
    fun load()
}
