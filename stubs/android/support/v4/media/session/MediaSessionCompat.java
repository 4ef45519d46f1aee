// Stands in for android.support.v4.media.session.MediaSessionCompat (support-media-compat) as far as
// its parcelable parts: a queue item (its id, read after its media description) and a session
// token.
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaSessionCompat {
    private MediaSessionCompat() {
    }

    public static final class QueueItem {
        public QueueItem(Parcel in) {
            // The description and id are read and dropped; the library keeps them.
            MediaDescription.CREATOR.createFromParcel(in);
            in.readLong();
        }
    }

    public static final class Token {
        public Token(Object inner, Object extraBinder) {
        }
    }
}
