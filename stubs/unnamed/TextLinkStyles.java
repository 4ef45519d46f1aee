// Stand-in for androidx.compose.ui.text.TextLinkStyles: a link's span style by interaction state.
package unnamed;

public final class TextLinkStyles {
    public final SpanStyle style;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
    }
}
