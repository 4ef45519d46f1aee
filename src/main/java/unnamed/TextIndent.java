/*
 * Immutable pair of indents for a paragraph's first line and its remaining lines, each a text-unit
 * length packed in a long; ZERO holds zero sp for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Units are compared through TextUnits.unitsEqual, not with ==.
        if (TextUnits.unitsEqual(this.firstLine, textIndent.firstLine) && TextUnits.unitsEqual(this.restLine, textIndent.restLine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] unitKinds = TextUnits.kinds;
        // Combines the raw longs as 31 times the firstLine hash plus the restLine hash, so
        // swapping the two values changes the hash in general.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Each length is printed through TextUnits.format.
        return "TextIndent(firstLine=" + TextUnits.format(this.firstLine) + ", restLine=" + TextUnits.format(this.restLine) + ')';
    }
}
