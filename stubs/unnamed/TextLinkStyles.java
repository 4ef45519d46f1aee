// Stand-in for androidx.compose.ui.text.TextLinkStyles (made from a link's span styles by interaction state).
package unnamed;

public final class TextLinkStyles {
    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
    }
}
