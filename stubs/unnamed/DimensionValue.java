// Stands in for Material's StateListSizeChange.SizeChangeAmount: an amount that is a fraction of
// the size (type 1) or a number of pixels (type 2).
package unnamed;

public final class DimensionValue {
    public final int type;
    public final float amount;

    public DimensionValue(int type, float amount) {
        this.type = type;
        this.amount = amount;
    }
}
