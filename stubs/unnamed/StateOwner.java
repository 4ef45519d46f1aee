// Stands in for the Compose foundation node that observes an interaction source: holder is the
// source, whose interactions the node collects, and state the node's observed value.
package unnamed;

public final class StateOwner {
    public final EventSource holder = new EventSource();
    public final ObservableValue state = new ObservableValue(null);

    /** The node's observed value as it is now. */
    public Object snapshot() {
        return state.getValue();
    }
}
