// Stands in for kotlinx.coroutines' JobNode: a handler on a job's list, told when the job
// completes (its owner is that job).
package unnamed;

import kotlinx.coroutines.JobSupport;

public abstract class JobListener {
    public JobSupport owner;

    public JobSupport getOwner() {
        return owner;
    }

    /** invoke(cause): the owner completed, or is cancelling when handlesCancelling is true. */
    public abstract void complete(Throwable cause);

    /** onCancelling. */
    public abstract boolean handlesCancelling();
}
