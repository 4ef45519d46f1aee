package unnamed

import java.io.File

/**
 * The page preview's load on the IO dispatcher (LoadOutlineCoroutine): page [index] of the PDF
 * [file] rendered into [bitmap] (BackgroundTaskContinuation kind 13), then the spinner taken off.
 */
internal fun readOutline(file: File, index: Int, bitmap: StateHolder<*>, loading: StateHolder<Boolean>) {
    BackgroundTaskContinuation(file, index, bitmap, null, 13).invoke(null, null)
    // This runs only once the render call has returned, so the spinner covers the whole render.
    loading.value = false
}
