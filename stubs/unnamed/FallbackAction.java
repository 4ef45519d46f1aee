// Stand-in for the fallback selection drawing of a Compose text field (ComposeLambdaWrapper default
// kind): there are no pixels here, so it draws nothing.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class FallbackAction {
    public FallbackAction(ReadingState state, CoroutineScope scope, Context context, int kind) {
    }

    public void invoke(DrawTarget target) {
    }
}
