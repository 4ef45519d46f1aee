// Stands in for the suspend lambda Compose launches for a scroll semantics action
// (launch { state.scrollBy(by) }): it moves the scroll state by the requested amount, never below 0.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2 {
    private final ScrollRequest request;

    public SuspendTask(ScrollRequest request, Continuation completion, int kind) {
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DownloadStatus value = request.state.value;
        value.setIntValue(Math.max(0, value.getIntValue() + Math.round(request.by)));
        return Unit.INSTANCE;
    }
}
