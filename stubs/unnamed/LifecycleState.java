// Stands in for androidx.lifecycle.Lifecycle.State: how far a lifecycle has got, compared by order.
package unnamed;

public enum LifecycleState {
    INITIALIZED,
    CREATED
}
