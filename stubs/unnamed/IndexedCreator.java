// Stand-in for the Parcelable.Creator shared by several Readium types, chosen by kind; kind 5 reads
// a Feature (its value string). No other kind is used by the files here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 5) {
            return new Feature(parcel.readString());
        }
        throw new IllegalStateException("no Parcelable type for creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 5) {
            return new Feature[size];
        }
        throw new IllegalStateException("no Parcelable type for creator kind " + kind);
    }
}
