// Stands in for the loop step of Parcelize's list reading: one item read with its creator and
// added to the list; the next index is returned.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelListUtils {
    private ParcelListUtils() {
    }

    @SuppressWarnings("unchecked")
    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
