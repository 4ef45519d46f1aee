// Stands in for the Material TextInputLayout end-icon holder (EndCompoundLayout): the end icon
// button and its tint.
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.internal.CheckableImageButton;

public class CheckableHolder {
    public CheckableImageButton iconButton;
    public ColorStateList iconTint;
}
