// Stand-in for the fallback selection drawing of a Compose text field (ComposeLambdaWrapper default
// kind): there are no pixels here, so it draws nothing.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class FallbackAction {
    public final ReadingState state;
    public final CoroutineScope scope;
    public final Context context;
    public final int kind;

    public FallbackAction(ReadingState state, CoroutineScope scope, Context context, int kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void invoke(DrawTarget target) {
    }
}
