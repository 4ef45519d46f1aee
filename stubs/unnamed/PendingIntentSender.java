// Stand-in for Compose foundation's helper that sends a RemoteAction's intent on API 34 and later.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    /** Sends with background activity starts allowed, as API 34 requires for a menu action. */
    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
