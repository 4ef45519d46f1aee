// Stands in for com.google.android.material.internal.CheckableImageButton: an image button
// that can be checked.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Not Checkable here, unlike the library class.
 */
public class CheckableImageButton extends ImageButton {
    public CheckableImageButton(Context context) {
        super(context);
    }
}
