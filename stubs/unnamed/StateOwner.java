// Stands in for the Compose foundation node that observes an interaction source: holder is the
// source, whose interactions the node collects, state the node's observed value, and enabled the
// flag a toggle (FactoryLambda kind 3) inverts into the state.
package unnamed;

public final class StateOwner {
    public final EventSource holder = new EventSource();
    public final ObservableValue state = new ObservableValue(null);
    public boolean enabled;

    /** The node's observed value as it is now. */
    public Object snapshot() {
        return state.getValue();
    }
}
