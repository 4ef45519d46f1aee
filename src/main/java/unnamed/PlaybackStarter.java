/*
 * Switches a PlaybackActivity to new text, label and position, then loads the text.
 */
package unnamed;

import com.evsavio.supertonic.tts.PlaybackActivity;

public final class PlaybackStarter implements Runnable {
    public final PlaybackActivity activity;
    public final String text;
    public final String label;
    public final int position;
    
    @Override
    public final void run() {
        final PlaybackActivity activity = this.activity;
        // Text, label and position are stored before loadText runs.
        final String currentText = activity.currentText = text;
        activity.currentLabel = label;
        activity.currentPosition = position;
        // The tracker restarts at 0 whatever position was supplied; that value is only stored in
        // currentPosition.
        activity.positionTracker.setPosition(0);
        activity.loadText(currentText);
    }
    
    public PlaybackStarter(final PlaybackActivity activity, final String text, final String label, final int position) {
        this.activity = activity;
        this.text = text;
        this.label = label;
        this.position = position;
    }
}
