// Stands in for Compose's WindowInsetsRulers table: its entries (none are tracked here, no window
// insets reach the host) and how an insets value provides a ruler for a size.
package unnamed;

import android.graphics.Insets;

public final class RulerTable {
    public static final RulerKey DEFAULT_KEY = new RulerKey() {
    };
    public static final RulerEntry[] ENTRIES = new RulerEntry[0];

    private RulerTable() {
    }

    /** Provides the ruler from the insets, measured from the edge it lies on. */
    public static void apply(Measure measure, Object ruler, Object insets, int width, int height) {
        if (ruler instanceof RectRulers && insets instanceof Insets) {
            RectRulers rulers = (RectRulers) ruler;
            Insets value = (Insets) insets;
            measure.provide(rulers.left(), value.left);
            measure.provide(rulers.top(), value.top);
            measure.provide(rulers.right(), width - value.right);
            measure.provide(rulers.bottom(), height - value.bottom);
        }
    }
}
