/*
 * Holds one fixed boolean and hands it out as a boxed Boolean through the StateHolder interface.
 */
package unnamed;

public final class BooleanStateHolder implements StateHolder {
    public final boolean value;

    public BooleanStateHolder(boolean value) {
        this.value = value;
    }

    @Override // unnamed.StateHolder
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
