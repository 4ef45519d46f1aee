// Stands in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its on-screen bounds.
package unnamed;

import android.graphics.Rect;

public final class SemanticsEntry {
    public final SemanticsNodeRef node;
    public final Rect adjustedBounds;

    public SemanticsEntry(SemanticsNodeRef node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
