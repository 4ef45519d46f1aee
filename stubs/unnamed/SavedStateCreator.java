// Stands in for the ClassLoaderCreator shared by several views' saved states, chosen by kind;
// kind 3 reads a FlagSavedState, kind 5 a TextInputSavedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (kind == 3) {
            return new FlagSavedState(in, loader);
        }
        if (kind == 5) {
            return new TextInputSavedState(in, loader);
        }
        throw new IllegalStateException("no saved state for creator kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new FlagSavedState[size];
        }
        if (kind == 5) {
            return new TextInputSavedState[size];
        }
        throw new IllegalStateException("no saved state for creator kind " + kind);
    }
}
