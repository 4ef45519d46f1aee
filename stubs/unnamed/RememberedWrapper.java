// Stands in for Compose's RememberObserverHolder: how the slot table stores a remembered object
// that observes being remembered.
package unnamed;

public final class RememberedWrapper {
    public final Object wrapped;

    public RememberedWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
