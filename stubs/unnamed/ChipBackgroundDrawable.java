// Stands in for Material's ChipDrawable, a chip's background: a fully rounded shape, whose outline
// the chip casts.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class ChipBackgroundDrawable extends GradientDrawable {
    public ChipBackgroundDrawable() {
        setShape(RECTANGLE);
        setCornerRadius(Float.MAX_VALUE);
    }
}
