// Stands in for an int-valued Compose text option with three values, 0 to 2 (FontLoadingStrategy-like;
// origin unclear).
package unnamed;

public final class IndexedOption {
    public IndexedOption(int value) {
    }
}
