/*
 * Sets or clears the loading flag. When loading is requested, it reads an outline from the file on
 * the IO dispatcher into the selection state.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadOutline(
    loading: Boolean,
    loadingState: StateHolder<Boolean>,
    file: File,
    index: Int,
    selectionState: StateHolder<Bitmap?>
) {
    if (!loading) {
        loadingState.value = false
        return
    }
    // The flag is raised before the thread switch, so it is already true during the read.
    loadingState.value = true
    withContext(Dispatchers.IO) {
        readOutline(file, index, selectionState, loadingState)
    }
}
