// Stands in for Material's StateListSizeChange.SizeChangeAmount: its type: a fraction of the size
// (type 1) or a number of pixels (type 2).
package unnamed;

public final class DimensionValue {
    public final int type;

    public DimensionValue(int type, float amount) {
        this.type = type;
    }
}
