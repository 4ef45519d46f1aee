// Stands in for the Compose foundation gesture DeferredSyncLambda runs in a pointer-input scope
// (handleInput, over its gesture state InputState). No pointer events reach the stand-ins (see
// PointerInput.kt), so it waits until cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class InputState

suspend fun handleInput(
    scope: DensityScope<*>,
    host: CoroutineScope,
    state: InputState,
    onEvent: TriFunction,
    onIndex: IndexAction,
): Nothing = awaitCancellation()
