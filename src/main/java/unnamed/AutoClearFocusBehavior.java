/*
 * Wraps a single int so that two instances are equal exactly when their values match; the hash
 * code and the text form are also derived from that int alone.
 */
package unnamed;

/**
 * Value wrapper describing an auto-clear-focus behavior.
 */
public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof AutoClearFocusBehavior ? this.value == ((AutoClearFocusBehavior)object0).value : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashUtil.enclose("AutoClearFocusBehavior(value=", ")", this.value);
    }
}
