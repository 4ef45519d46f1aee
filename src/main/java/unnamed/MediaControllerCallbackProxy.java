/*
 * Sends playback state updates across a Binder for the media controller callback interface.
 * onPlaybackStateChanged fills a pooled Parcel with the interface token, a presence marker and the
 * flattened state. It then issues transaction 3 as a one-way call with no reply, and recycles the
 * parcel in every case.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public final class MediaControllerCallbackProxy implements MediaControllerCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
            // 1 marks the parcelable as present, matching the AIDL encoding of a non-null
            // argument, so state must not be null.
            data.writeInt(1);
            state.writeToParcel(data, 0);
            this.binder.transact(3, data, null, 1);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
