// Stands in for Material's StateListSizeChange.SizeChangeAmount (a fraction of the size, type 1, or
// a number of pixels, type 2).
package unnamed;

public final class DimensionValue {
    public DimensionValue(int type, float amount) {
    }
}
