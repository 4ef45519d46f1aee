// Stands in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height, heightIn...).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final UiModifier FILL_MAX_WIDTH = new LayoutModifier("fillMaxWidth", 1.0f);
    public static final UiModifier FILL_MAX_SIZE = new LayoutModifier("fillMaxSize", 1.0f);

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new LayoutModifier("fillMaxWidth", fraction));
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

    /** heightIn(min, max) with a defaults mask: a defaulted bound is unspecified. */
    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** fillMaxWidth under the name ComposeLambdaWrapper calls it by. */
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with a defaults mask (bits 0-3: min/max width/height): a defaulted bound is unspecified. */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier.then(new LayoutModifier("sizeIn", (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }
}
