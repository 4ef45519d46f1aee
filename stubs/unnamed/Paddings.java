// Stands in for androidx.compose.foundation.layout.PaddingKt (padding).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /**
     * None of these overloads checks for negative padding, unlike Compose, whose padding modifier
     * throws IllegalArgumentException for a negative side.
     */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new LayoutModifier("padding", all, all, all, all));
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutModifier("padding", horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutModifier("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with a defaults mask: a defaulted side is 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier padding(UiModifier modifier, PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(horizontal, vertical) with a defaults mask: a defaulted axis is 0. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
