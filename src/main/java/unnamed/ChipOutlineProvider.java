/*
 * Supplies a Chip's view outline from its background drawable in field q when there is one.
 * Otherwise the outline gets alpha 0, so it casts no shadow.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip2) {
        this.chip = chip2;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipBackgroundDrawable drawable = this.chip.q;
        if (drawable != null) {
            drawable.getOutline(outline);
            return;
        }
        outline.setAlpha(0.0f);
    }
}
