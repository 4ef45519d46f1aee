// Stands in for Compose's PartialGapBuffer, the text of an EditingBuffer; k() is its length.
package unnamed;

public final class PartialGapBuffer {
    final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int k() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
