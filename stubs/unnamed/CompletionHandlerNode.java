// Stands in for kotlinx.coroutines' JobNode: a completion handler registered on a job, invoked
// with the failure cause (null on normal completion).
package unnamed;

public abstract class CompletionHandlerNode {
    /** Whether the handler runs as soon as the job starts cancelling (JobNode.onCancelling). */
    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}
