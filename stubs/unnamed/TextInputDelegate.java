// Stands in for Material's EndCompoundLayout (the end part of a TextInputLayout): the end icon
// button, its tint and its long-click listener (endIconTask).
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class TextInputDelegate {
    public CheckableImageButton endIconButton;
    public ColorStateList iconTint;
    public View.OnLongClickListener endIconTask;
}
