// Stands in for a view's saved state (AbsSavedState) that carries a count after the base state.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class CounterParcel extends AbsSavedState {
    public int count;

    public CounterParcel(Parcel in) {
        // The count is never read from the parcel here, so it stays 0 after restoring.
        super(in, CounterParcel.class.getClassLoader());
    }
}
