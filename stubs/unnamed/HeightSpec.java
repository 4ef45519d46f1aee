// Stands in for androidx.core's FontsContractCompat.FontInfo as typeface matching reads it: weight
// and italic.
package unnamed;

public final class HeightSpec {
    public final int weight;
    public final boolean italic;

    public HeightSpec(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
