/*
 * Maps a glyph ID by adding a signed delta when the glyph is covered, and returns it unchanged
 * when the coverage index is negative.
 */
package unnamed;

public final class SingleSubstFormat1 extends LookupSubtable
{
    public short deltaGlyphId;
    
    @Override
    public final int measure(final int glyphId, final int coverageIndex) {
        if (coverageIndex < 0) {
            return glyphId;
        }
        // For example, glyph 100 with delta -3 gives 97.
        return glyphId + this.deltaGlyphId;
    }
    
    @Override
    public final String toString() {
        return String.format("LookupTypeSingleSubstFormat1[substFormat=%d,deltaGlyphID=%d]", this.mode, this.deltaGlyphId);
    }
}
