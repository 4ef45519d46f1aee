// Stands in for android.support.v4.media.session.MediaSessionCompat (support-media-compat) as far as
// its parcelable parts: a queue item (a media description and its id) and a session token (the
// platform token it wraps and the session binder).
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaSessionCompat {
    private MediaSessionCompat() {
    }

    public static final class QueueItem {
        public final MediaDescription description;
        public final long id;

        public QueueItem(Parcel in) {
            this.description = MediaDescription.CREATOR.createFromParcel(in);
            this.id = in.readLong();
        }
    }

    public static final class Token {
        public final Object inner;
        public final Object extraBinder;

        public Token(Object inner, Object extraBinder) {
            this.inner = inner;
            this.extraBinder = extraBinder;
        }
    }
}
