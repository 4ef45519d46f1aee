// Stands in for the saved state of an RTL-aware view pager: the base pager's state and whether the
// pages were mirrored (direction 1).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerState implements Parcelable {
    public final Parcelable superState;
    public final int direction;

    public PagerState(Parcelable superState, int direction) {
        this.superState = superState;
        this.direction = direction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
        dest.writeInt(direction);
    }

    public static final Parcelable.Creator<PagerState> CREATOR = new Parcelable.ClassLoaderCreator<PagerState>() {
        @Override
        public PagerState createFromParcel(Parcel in, ClassLoader loader) {
            Parcelable superState = in.readParcelable(loader != null ? loader : PagerState.class.getClassLoader());
            return new PagerState(superState, in.readInt());
        }

        @Override
        public PagerState createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public PagerState[] newArray(int size) {
            return new PagerState[size];
        }
    };
}
