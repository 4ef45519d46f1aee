/*
 * Persists a text input's error text and error-enabled flag on top of the parent view state.
 * writeToParcel writes the superclass data, then the CharSequence through TextUtils, then the flag
 * as int 1 or 0. The Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends SavedStateBase {

    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new SavedStateCreator(5);

    public CharSequence errorText;
    public boolean errorEnabled;

    public TextInputSavedState(Parcelable state) {
        super(state);
    }

    public TextInputSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // Any stored value other than 1 reads as false.
        this.errorEnabled = in.readInt() == 1;
    }

    @Override
    public String toString() {
        // Shows the instance's identity hash in hex, followed by the current error text.
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error=" + this.errorText + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        TextUtils.writeToParcel(this.errorText, out, flags);
        out.writeInt(this.errorEnabled ? 1 : 0);
    }
}
