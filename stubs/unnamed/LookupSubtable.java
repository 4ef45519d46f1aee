// Stands in for org.apache.fontbox.ttf.table.gsub.LookupSubTable (fontbox's own asks for its format
// and coverage table in the constructor, which SingleSubstFormat1 does not call): a GSUB lookup
// subtable of a format (mode) that maps a glyph id, given its coverage index, to its substitute.
package unnamed;

public abstract class LookupSubtable {
    public int mode;

    public abstract int measure(int glyphId, int coverageIndex);
}
