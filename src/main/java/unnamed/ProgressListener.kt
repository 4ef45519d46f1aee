package unnamed

/**
 * Shows a model download's progress on the main screen's progress overlay: the file being fetched,
 * its bytes so far of its size, which file of how many, and the share of the whole download done.
 * Kind 3 is the model-download listener, the only one built.
 */
class ProgressListener(private val kind: Int, private val state: ModelSettingsState) {
    fun onProgress(file: String, index: Int, count: Int, done: Long, total: Long) {
        state.isDownloading.value = true
        state.progressMessage.value = file
        // index is zero-based but shown one-based: index 0 of 3 reads "1 / 3".
        state.progressDetail.value = "${index + 1} / $count"
        state.progressDone.longValue = done
        state.progressTotal.longValue = total
        // A total of 0 or less counts the file as not started instead of dividing by zero.
        val fileShare = if (total > 0) done.toFloat() / total else 0.0f
        // Example: file index 1 of 4, with 50 of 100 bytes done, gives (1 + 0.5) / 4 = 0.375.
        state.progress.floatValue = (index + fileShare) / count
    }
}
