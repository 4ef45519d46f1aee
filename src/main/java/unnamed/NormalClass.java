/*
 * Value object wrapping one ClassLiteralValue; equality, hash and text all come from that value.
 */
package unnamed;

public final class NormalClass extends Base {

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing values.
        if (this == other) {
            return true;
        } else {
            // Only another NormalClass with an equal value matches; other Base subclasses never
            // do.
            return other instanceof NormalClass && this.value.equals(((NormalClass) other).value);
        }
    }

    public NormalClass(ClassLiteralValue value) {
        this.value = value;
    }

    public final ClassLiteralValue value;
}
