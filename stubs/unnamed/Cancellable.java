// Stands in for the handle of a registration that CancelAllJobs cancels (a coroutine Job or
// DisposableHandle-like; not known from the files).
package unnamed;

public interface Cancellable {
    void cancel();
}
