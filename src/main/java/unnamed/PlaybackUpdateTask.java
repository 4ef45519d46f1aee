/*
 * Runnable that applies a playback position update to the activity. In pending mode it only
 * records index and total; otherwise, unless index is -1, it sets the current index, saves it as
 * "last_index" in the activity's private preferences, and stores "is_playing" false when the index
 * falls outside 0 to total-1.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evsavio.supertonic.tts.PlaybackActivity;

public final class PlaybackUpdateTask implements Runnable {
    public final PlaybackActivity activity;
    public final int index;
    public final int total;

    public PlaybackUpdateTask(PlaybackActivity activity, int index, int total) {
        this.activity = activity;
        this.index = index;
        this.total = total;
    }

    @Override
    public final void run() {

        PlaybackActivity activity = this.activity;

        if ((Boolean)activity.pendingMode.getValue()) {
            activity.pendingIndex.setIntValue(this.index);
            activity.pendingTotal.setIntValue(this.total);
        } else if (index != -1) {
            activity.currentIndex.setIntValue(this.index);

            SharedPreferences prefs = this.activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("last_index", this.index);
            editor.apply();
            // Example: with total 5, index 5 is past the end and clears is_playing; with total 0
            // this check never fires.
            if (this.total > 0 && (this.index < 0 || this.index >= this.total)) {
                prefs = this.activity.getSharedPreferences("SupertonicPrefs", Context.MODE_PRIVATE);
                editor = prefs.edit();
                editor.putBoolean("is_playing", false);
                editor.apply();
            }
        }
    }
}
