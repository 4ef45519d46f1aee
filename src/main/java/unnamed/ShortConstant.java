/*
 * Constant wrapping a short. getValue boxes it to a Short, and equality and hashing follow only
 * the numeric value, so two instances holding 7 are equal and hash alike.
 */
package unnamed;

public final class ShortConstant
extends ConstantValue {
    public final short value;

    public ShortConstant(short s2) {
        this.value = s2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2 = true;
        if (this == object) {
            return true;
        }
        if (object instanceof ShortConstant) {
            if (this.value != ((ShortConstant)object).value) return false;
            return bl2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
