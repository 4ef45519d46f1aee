// Stands in for the Compose measure scope of DispatchTask kind 8, which keeps one measurable per key
// in a cache made on first use.
package unnamed;

public final class KeyedMeasureScope {
    public MutableScatterMap cache;
}
