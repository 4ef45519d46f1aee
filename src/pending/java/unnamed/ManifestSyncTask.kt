package unnamed

class ManifestSyncTask(
    private val owner: SyncController,
    private val kind: Int,
) : CollectorFunction {

    override suspend operator fun invoke(scope: ReaderHost) {
        // Kind 0 loads the primary; any other value runs the secondary.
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
