// Stands in for androidx.compose.ui.text.TextStyle: the style a text is drawn with (no drawing here).
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 14.0f, FontWeightSpec.NORMAL);
    public final long color;
    public final float fontSize;
    public final FontWeightSpec fontWeight;

    public TextStyleSpec(long color, float fontSize, FontWeightSpec fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
