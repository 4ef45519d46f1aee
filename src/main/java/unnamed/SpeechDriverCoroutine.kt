/*
 * Runs one of two actions chosen by kind. Kind 0 prepares a selection and, when it has non-empty
 * text, a non-collapsed range and a clipboard, writes that text within the clipboard writer's
 * context, then marks the action done. Other kinds set a tooltip transition target to true and
 * suspend, leaving the continuation on the tooltip state for later resumption.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class SpeechDriverCoroutine(private val owner: Any, private val kind: Int) {
    suspend fun invokeSuspend() {
        if (kind == 0) {
            val manager = owner as SelectionManager
            manager.prepareSelection()
            val selection = manager.selectedText()
            if (selection != null) {
                val text = selection.first as String
                val range = (selection.second as Offset).value

                val clipboard = manager.clipboard
                if (clipboard != null) {
                    val writer = clipboard as ClipboardWriter
                    if (!(text.length == 0 || TextRanges.isCollapsed(range))) {
                        val request = ClipTextRequest(range, null, writer, text)
                        withContext(writer.context, ClipWriteTask(writer, request, null))
                    }
                }
            }
            // Set even when there was no selection, no clipboard or nothing to write.
            manager.actionDone = true
        } else {
            val signal = owner as TooltipState
            // Suspends until someone resumes the stored continuation
            suspendCancellableCoroutine<Unit> { continuation ->
                signal.transition.targetState.value = true
                signal.job = continuation
            }
        }
    }
}
