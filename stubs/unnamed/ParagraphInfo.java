// Stands in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a MultiParagraph, with
// its character range [startIndex, endIndex), line range [startLineIndex, endLineIndex) and
// vertical span [top, bottom).
package unnamed;

public final class ParagraphInfo {
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    /**
     * The paragraph argument is dropped, unlike the library, which keeps it as a field.
     */
    public ParagraphInfo(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
