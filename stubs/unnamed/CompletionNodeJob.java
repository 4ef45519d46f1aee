// Stands in for kotlinx.coroutines' JobSupport as the merged code sees it: a job that takes a
// JobNode handler directly (invokeOnCompletionInternal).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CompletionNodeJob {
    DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionHandlerNode handler);
}
