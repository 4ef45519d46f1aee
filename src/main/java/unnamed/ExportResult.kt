package unnamed

import com.evsavio.supertonic.tts.R
import com.evsavio.supertonic.tts.service.PlaybackService
import java.io.File

/** Outcome of one export; it fails unless the WAV was written. */
class ExportResult {
    @JvmField
    var success = false
}

/** Ends an export on the main thread: notification, then onExportComplete(success, file path). */
fun exportFinish(service: PlaybackService, result: ExportResult, file: File) {
    // The flag is cleared before listeners hear the result, so a listener reading it sees the
    // export as ended.
    service.exporting = false
    // The notification shows only the file name, while listeners get the full path.
    service.showNotification(false, if (result.success) service.getString(R.string.saved_to_fmt, file.name) else service.getString(R.string.export_failed))
    service.broadcast { it.onExportComplete(result.success, file.absolutePath) }
}
