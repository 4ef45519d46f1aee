package unnamed

import java.io.File

private suspend fun loadOutline(
    loading: Boolean,
    loadingState: StateHolder<Boolean>,
    file: File,
    index: Int,
    selectionState: StateHolder<Int?>
) {
    // When loading is off the flag is cleared and nothing is read.
    if (!loading) {
        loadingState.value = false
        return
    }
    loadingState.value = true
    runOnDispatcher(IoDispatcher) {
        readOutline(file, index, selectionState, loadingState)
    }
}
