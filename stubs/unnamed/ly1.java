// Stands in for kotlinx.coroutines' JobSupport as the merged code sees it: a job that takes a
// JobNode handler directly (invokeOnCompletionInternal).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ly1 {
    DisposableHandle S(boolean invokeImmediately, hy1 handler);
}
