/*
 * Persists one boolean on top of the parent view state, written after the superclass data as int 1
 * or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagSavedState extends SavedStateBase {

    public static final Parcelable.Creator<FlagSavedState> CREATOR = new SavedStateCreator(3);

    public boolean flag;

    public FlagSavedState(Parcelable state) {
        super(state);
    }

    public FlagSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            getClass().getClassLoader();
        }
        // Must read in the same order that writeToParcel writes; any stored value other than 1
        // reads as false.
        this.flag = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.flag ? 1 : 0);
    }
}
