/*
 * Immutable value holding a tab's left edge, width and content width, compared field by field
 * through Dp.equalsImpl.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TabPosition) {
            TabPosition that = (TabPosition) other;
            return Dp.equalsImpl(this.left, that.left)
                    && Dp.equalsImpl(this.width, that.width)
                    && Dp.equalsImpl(this.contentWidth, that.contentWidth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // left's hash is multiplied by 31, width is folded in by HashUtil.mixFloat, and
        // contentWidth's hash is added last.
        int result = Float.hashCode(this.left) * 31;
        int combined = HashUtil.mixFloat(this.width, result, 31);
        return Float.hashCode(this.contentWidth) + combined;
    }

    @Override
    public final String toString() {
        // right is not stored but computed as left + width; for left 10 and width 40 it prints 50.
        return "TabPosition(left=" + Dp.toStringImpl(this.left)
                + ", right=" + Dp.toStringImpl(this.left + this.width)
                + ", width=" + Dp.toStringImpl(this.width)
                + ", contentWidth=" + Dp.toStringImpl(this.contentWidth) + ')';
    }
}
