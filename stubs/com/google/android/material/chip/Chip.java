// Stands in for com.google.android.material.chip.Chip: a checkable chip whose background is its
// chip drawable (field q), outlined by that drawable through ChipOutlineProvider.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import unnamed.ChipBackgroundDrawable;
import unnamed.ChipOutlineProvider;

public class Chip extends CheckBox {
    public ChipBackgroundDrawable q;

    public Chip(Context context) {
        super(context);
        q = new ChipBackgroundDrawable();
        setBackground(q);
        setOutlineProvider(new ChipOutlineProvider(this));
    }
}
