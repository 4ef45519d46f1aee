// Stands in for the value SuspendContinuation3 keeps across a suspended emit (coroutines flow code,
// origin unknown; no member is called).
package unnamed;

public interface PendingState {
}
