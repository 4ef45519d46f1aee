// Stands in for a request a Compose screen keeps in a state until an effect handles it.
package unnamed;

public final class PendingRequest {
    public PendingRequest(Object payload) {
    }
}
