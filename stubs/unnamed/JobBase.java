// Stands in for the base of the Compose-internal registry CancelAllJobs is (its library class is not
// known from the files): something whose registrations can all be cancelled.
package unnamed;

public abstract class JobBase {
    public abstract void cancelAll();
}
