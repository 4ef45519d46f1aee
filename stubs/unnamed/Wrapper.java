// Stands in for a holder DispatchFunction kind 7 unwraps (origin not known).
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
