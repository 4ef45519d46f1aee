// Stands in for list helpers R8 outlined from Kotlin collection calls: last(n, list) removes and
// returns the n-th element from the end (MutableList.removeLast for n = 1); readItem is the loop
// step of Parcelize's list reading (one item read with its creator and added; the next index back).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelListUtils {
    private ParcelListUtils() {
    }

    public static Object last(int n, List list) {
        return list.remove(list.size() - n);
    }

    @SuppressWarnings("unchecked")
    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
