// Stands in for the window Recomposer of Compose UI's WindowRecomposer: the coroutine context its
// recompose loop runs in (the view's frame clock and effect context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CompositionRunner {
    public final CoroutineContext context;

    public CompositionRunner(CoroutineContext context) {
        this.context = context;
    }
}
