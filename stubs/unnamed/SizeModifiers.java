// Stands in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height, heightIn...).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new LayoutModifier("fillMaxWidth", fraction));
    }

    public static UiModifier fillMaxSize(UiModifier modifier, float fraction) {
        return modifier.then(new LayoutModifier("fillMaxSize", fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new LayoutModifier("height", height));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new LayoutModifier("width", width));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new LayoutModifier("size", size));
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        return modifier.then(new LayoutModifier("heightIn", min, max));
    }
}
