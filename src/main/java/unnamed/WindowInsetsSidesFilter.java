/*
 * Wraps another insets source and reports its inset for a side only when that side's bit is set in
 * sides, and 0 otherwise. Top and bottom use fixed bits, while left and right each pick a
 * different bit depending on layout direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsSidesFilter implements WindowInsets {

    public final WindowInsets delegate;

    // Bit mask of the sides whose insets are passed through
    public final int sides;

    public WindowInsetsSidesFilter(WindowInsets delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getBottom(DensityConverter density) {
        // Bottom passes through when 0x20 is set; for example sides = 0x30 keeps top and bottom
        // and zeroes both horizontal sides.
        return (sides & 0x20) != 0 ? delegate.getBottom(density) : 0;
    }

    @Override
    public final int getTop(DensityConverter density) {
        return (sides & 0x10) != 0 ? delegate.getTop(density) : 0;
    }

    @Override
    public final int getRight(DensityConverter density, LayoutDirection layoutDirection) {
        // Right checks bit 4 in left-to-right layout and bit 1 otherwise, so sides = 4 reports a
        // right inset only in left-to-right layout.
        int mask = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (mask & this.sides) != 0 ? delegate.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final int getLeft(DensityConverter density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        // Left checks bit 8 in left-to-right layout and bit 2 otherwise.
        return (mask & this.sides) != 0 ? delegate.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsSidesFilter)) return false;
        WindowInsetsSidesFilter wis = (WindowInsetsSidesFilter) other;
        return Intrinsics.areEqual(delegate, wis.delegate) && sides == wis.sides;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal filters have equal hashes.
        return Integer.hashCode(sides) + (delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder parts = new StringBuilder();
        if ((sides & InsetsSides.START) == InsetsSides.START) InsetsSides.append(parts, "Start");
        if ((sides & InsetsSides.LEFT) == InsetsSides.LEFT) InsetsSides.append(parts, "Left");
        if ((sides & 0x10) == 16) InsetsSides.append(parts, "Top");
        if ((sides & InsetsSides.END) == InsetsSides.END) InsetsSides.append(parts, "End");
        if ((sides & InsetsSides.RIGHT) == InsetsSides.RIGHT) InsetsSides.append(parts, "Right");
        if ((sides & 0x20) == 32) InsetsSides.append(parts, "Bottom");

        String windowInsets = HashUtil.concat("WindowInsetsSides(", parts.toString(), ")");
        // The result shows the delegate, then "only", then the named sides.
        return "(" + delegate + " only " + windowInsets + ")";
    }
}
