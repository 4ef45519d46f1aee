// Stands in for androidx.compose.ui.text.TextStyle: the style a text is drawn with (no drawing here).
package unnamed;

public final class TextStyleSpec extends TextAppearance {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 14.0f, FontWeightSpec.NORMAL);
    public final long color;
    public final float fontSize;
    public final FontWeightSpec fontWeight;

    public TextStyleSpec(long color, float fontSize, FontWeightSpec fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ...): the given values over this style's. */
    public static TextStyleSpec copyOf(TextStyleSpec style, long color, long fontSize, FontWeightSpec fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        float size = (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : style.fontSize;
        // The other arguments are ignored here, unlike TextStyle.copy.
        return new TextStyleSpec(color != 0L ? color : style.color, size, fontWeight != null ? fontWeight : style.fontWeight);
    }
}
