/*
 * Reports an export's outcome on the playback screen. It clears the activity's export-in-progress
 * flag, then shows a toast naming the saved file on success or a failure message otherwise.
 */
package unnamed;

import android.widget.Toast;

import com.evsavio.supertonic.tts.PlaybackActivity;
import com.evsavio.supertonic.tts.R;

public final class ShowExportResult implements Runnable {
    public final PlaybackActivity activity;
    public final String fileName;
    public final boolean success;

    public ShowExportResult(PlaybackActivity activity, boolean success, String fileName) {
        this.activity = activity;
        this.success = success;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        String message;
        ObservableValue exporting = this.activity.exportInProgress;
        // Does nothing unless an export is marked in progress, so a second run shows no second
        // toast.
        if (!((Boolean) exporting.getValue())) {
            return;
        }
        exporting.setValue(Boolean.FALSE);
        if (this.success) {
            message = this.activity.getString(R.string.saved_to_fmt, this.fileName);
        } else {
            message = this.activity.getString(R.string.export_failed);
        }
        // Success stays on screen longer than failure.
        Toast.makeText(this.activity, message, this.success ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
