/*
 * Value wrapper around a horizontal alignment. Two instances are equal exactly when their
 * alignments are equal, and the hash code and text form come from the alignment alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment {

    public final HorizontalAlign alignment;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.alignment = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalCrossAxisAlignment)) return false;

        HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) other;
        return Intrinsics.areEqual(alignment, that.alignment);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the alignment is null.
        return alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ")";
    }
}
