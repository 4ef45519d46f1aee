// Stands in for a remembered Compose text layout state: what the layout of a text is computed
// from (its input, the layout direction and the font family resolver).
package unnamed;

public final class TextLayoutState {
    public final TextLayoutInput input;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;

    public TextLayoutState(TextLayoutInput input, LayoutDirection layoutDirection, FontResolver fontResolver) {
        this.input = input;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
    }
}
