// Stands in for android.support.v4.media.session.PlaybackStateCompat (support-media-compat): a
// playback state that travels in a Parcel (state, position, speed, update time, buffered position,
// actions, error message, active queue item, extras, error code; custom actions are left out).
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Has no CREATOR field, unlike the library class.
 */
public final class PlaybackStateCompat implements Parcelable {
    final int state;
    final long position;
    final float speed;
    final long updateTime;
    final long bufferedPosition;
    final long actions;
    final CharSequence errorMessage;
    final long activeItemId;
    final Bundle extras;
    final int errorCode;

    public PlaybackStateCompat(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
        updateTime = in.readLong();
        bufferedPosition = in.readLong();
        actions = in.readLong();
        errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        activeItemId = in.readLong();
        extras = in.readBundle(PlaybackStateCompat.class.getClassLoader());
        errorCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeLong(position);
        dest.writeFloat(speed);
        dest.writeLong(updateTime);
        dest.writeLong(bufferedPosition);
        dest.writeLong(actions);
        TextUtils.writeToParcel(errorMessage, dest, flags);
        dest.writeLong(activeItemId);
        dest.writeBundle(extras);
        dest.writeInt(errorCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
