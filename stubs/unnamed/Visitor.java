// Stands in for androidx.compose.ui.text.input.EditingBuffer: the text being edited.
package unnamed;

public final class Visitor {
    public final StringBuilder buffer;

    public Visitor(String text) {
        this.buffer = new StringBuilder(text);
    }

    /** replace(start, end, text) with the text in the middle. */
    public void replace(int start, String text, int end) {
        buffer.replace(start, end, text);
    }
}
