// Stands in for the owner of a suspend function execute() whose continuations are SuspendContinuation
// and OwnedContinuation (origin unknown): resuming one re-enters execute with it. The name
// SuspendTask, which OwnedContinuation gives it, is the scroll-action lambda elsewhere.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object execute(Continuation continuation);
}
