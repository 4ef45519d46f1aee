// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose
// (Parcelable on Android, as a saveable state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only these five writers call Recomposer.stateChanged; set, indexed add and the other ArrayList
 * writers don't, though SnapshotStateList records every write.
 */
public class ReaderContext extends ArrayList<Object> implements Parcelable {
    @Override
    public boolean add(Object item) {
        boolean added = super.add(item);
        Recomposer.stateChanged();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> items) {
        boolean added = super.addAll(items);
        Recomposer.stateChanged();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Recomposer.stateChanged();
        return removed;
    }

    @Override
    public boolean remove(Object item) {
        boolean removed = super.remove(item);
        Recomposer.stateChanged();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.stateChanged();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this);
    }
}
