// Stands in for an int-valued Compose text option with three values, 0 to 2 (FontLoadingStrategy-like;
// origin unclear): its value.
package unnamed;

public final class IndexedOption {
    public final int value;

    public IndexedOption(int value) {
        this.value = value;
    }
}
