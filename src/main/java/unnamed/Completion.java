/*
 * Job listener that links a child job to its owner: on completion it tells the child its parent
 * was cancelled, and it passes a child's cancel cause up to the owner.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;

public final class Completion extends JobListener implements ChildLink {
    public final ChildJob job;

    public Completion(ChildJob job) {
        this.job = job;
    }
    @Override
    public final void complete(Throwable cause) {
        this.job.parentCancelled(this.getOwner());
    }

    @Override
    public final boolean isCancelled(Throwable cause) {
        // The owner's answer decides the result.
        return this.getOwner().childCancelled(cause);
    }
    @Override
    public final boolean handlesCancelling() {
        return true;
    }
}
