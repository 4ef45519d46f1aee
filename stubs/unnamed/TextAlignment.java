// Stands in for androidx.compose.ui.text.style.TextAlign (made from a value: 3 is Center).
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
