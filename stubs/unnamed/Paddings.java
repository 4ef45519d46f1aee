// Stands in for androidx.compose.foundation.layout.PaddingKt (padding).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new LayoutModifier("padding", all, all, all, all));
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutModifier("padding", horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutModifier("padding", start, top, end, bottom));
    }
}
