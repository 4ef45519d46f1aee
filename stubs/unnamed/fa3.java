// Stands in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a MultiParagraph, with
// its character range [b, c), line range [d, e) and vertical span [f, g).
package unnamed;

public final class fa3 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public fa3(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        // Drops the paragraph, which ParagraphInfo keeps.
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
