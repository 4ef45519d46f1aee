// Stands in for androidx.compose.ui.text.TextLayoutResult: how the text was laid out; without
// measuring, a line is what a line break ends.
package unnamed;

public final class TextLayoutResult {
    public final String text;
    public final TextParagraph paragraph;

    public TextLayoutResult(String text) {
        this.text = text;
        this.paragraph = new TextParagraph(text);
    }

    public int getLineCount() {
        return text.split("\n", -1).length;
    }
}
