// Stands in for a holder DispatchFunction kind 28 reads the value of (origin not known).
package unnamed;

public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
