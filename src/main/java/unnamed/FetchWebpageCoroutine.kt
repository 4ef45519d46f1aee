/*
 * Loads a webpage's text into the view model's input field. The extraction runs on the IO
 * dispatcher through TaskCoroutine with the activity's ebook parser, and the result is formatted
 * with the current text mode. A blank result and any exception both fall back to the supplied
 * fallback text. A success toast appears only when text was extracted, and a failure toast only
 * for kind 0.
 */
package unnamed

import android.widget.Toast
import com.evsavio.supertonic.tts.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchWebpageCoroutine(
    private val activity: MainActivity,
    private val url: String,
    private val fallbackText: String,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val parser = activity.ebookParser
            // withContext returns the extracted string after switching back, so the view model and
            // toast updates below run in the caller's context rather than on the IO dispatcher.
            val extractedText = withContext(Dispatchers.IO, TaskCoroutine(url, parser, null, 4) as suspend CoroutineScope.() -> String)

            if (!extractedText.isBlank()) {
                activity.viewModel.inputText.value =
                    MainActivity.formatText(
                        extractedText,
                        activity.viewModel.textMode.value
                    )
                Toast.makeText(
                    activity,
                    "Webpage text loaded",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                activity.viewModel.inputText.value =
                    MainActivity.formatText(
                        fallbackText,
                        activity.viewModel.textMode.value
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.viewModel.inputText.value =
                MainActivity.formatText(
                    fallbackText,
                    activity.viewModel.textMode.value
                )
            // only the first variant reports the failure to the user
            if (kind == 0) {
                Toast.makeText(
                    activity,
                    "Failed to fetch webpage text",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
