// Stand-in for the suspend lambda CacheClearContinuation kind 0 launches for each item its channel
// consumer takes. That consumer's origin (a library or the app) is not known: no first-commit file
// makes one, so no job reaches it, and the lambda's body is not in the first commit. It does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ItemTask implements Function2 {
    public ItemTask(Object item, PlaybackHandler handler, ObservableValue firstState, ObservableValue secondState, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
