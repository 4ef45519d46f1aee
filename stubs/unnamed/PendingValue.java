// Stands in for the value the merged jsoup copy keeps in a leaf node before it has attributes: its
// text together with where it came from in the input.
package unnamed;

public final class PendingValue {
    public String text;
    public final SourceRange range;

    public PendingValue(String text, SourceRange range) {
        this.text = text;
        this.range = range;
    }
}
