// Stand-in for the suspend lambda launched for each item a channel consumer takes
// (CacheClearContinuation kind 0). Its body is not in the first commit, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ItemTask implements Function2 {
    public final Object item;
    public final PlaybackHandler handler;
    public final ObservableValue firstState;
    public final ObservableValue secondState;

    public ItemTask(Object item, PlaybackHandler handler, ObservableValue firstState, ObservableValue secondState, Continuation completion, int kind) {
        this.item = item;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
