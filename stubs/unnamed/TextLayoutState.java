// Stands in for a remembered Compose text layout state, made from what the layout of a text is
// computed from (its input, the layout direction and the font family resolver).
package unnamed;

public final class TextLayoutState {
    public TextLayoutState(TextLayoutInput input, LayoutDirection layoutDirection, FontResolver fontResolver) {
    }
}
