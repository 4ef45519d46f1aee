/*
 * Connects the lexicon screen to the playback service: on connection it turns the binder into an
 * IPlaybackService and stores it on the activity with a bound flag, and on disconnection it clears
 * both.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.evsavio.supertonic.tts.LexiconActivity;
import com.evsavio.supertonic.tts.service.IPlaybackService;

public final class PlaybackServiceConnection implements ServiceConnection {

    public final LexiconActivity activity;

    public PlaybackServiceConnection(LexiconActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // asInterface returns the local implementation when the service runs in the same process,
        // otherwise an IPC proxy.
        IPlaybackService iPlaybackService = IPlaybackService.Stub.asInterface(service);
        activity.playbackService = iPlaybackService;
        activity.isBound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The flag is cleared before the service reference is dropped.
        activity.isBound = false;
        activity.playbackService = null;
    }
}
