// Stands in for androidx.viewpager.widget.ViewPager.SavedState: the view state and the current page.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class PagerSavedState extends AbsSavedState {
    public final int position;

    public PagerSavedState(Parcelable superState, int position) {
        super(superState);
        this.position = position;
    }

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Only the page is written here, while ViewPager's SavedState also writes the adapter's
        // saved state after it.
        dest.writeInt(position);
    }

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new Parcelable.ClassLoaderCreator<PagerSavedState>() {
        @Override
        public PagerSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new PagerSavedState(in, loader);
        }

        @Override
        public PagerSavedState createFromParcel(Parcel in) {
            return new PagerSavedState(in, null);
        }

        @Override
        public PagerSavedState[] newArray(int size) {
            return new PagerSavedState[size];
        }
    };
}
