// Stands in for android.support.v4.media.session.IMediaControllerCallback (support-media-compat): the
// binder interface a media session calls back on; MediaControllerCallbackProxy sends the playback
// state change.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaControllerCallback extends IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;
}
