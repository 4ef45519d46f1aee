// Stands in for androidx.versionedparcelable.ParcelImpl: a versioned parcelable carried in a Parcel,
// kept here as the bytes it was written as.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public final byte[] data;

    public ParcelImpl(Parcel in) {
        this.data = in.createByteArray();
    }
}
