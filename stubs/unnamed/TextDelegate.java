// Stands in for androidx.compose.foundation.text.TextDelegate: the text a field lays out.
package unnamed;

public final class TextDelegate {
    public final AnnotatedText text;

    public TextDelegate(AnnotatedText text) {
        this.text = text;
    }
}
