/*
 * Holds a host scope, an input state and two callbacks, and passes them with the given
 * DensityScope to handleInput.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredSyncLambda(
    private val host: CoroutineScope,
    private val state: InputState,
    private val onEvent: TriFunction,
    private val onIndex: IndexAction
) {
    suspend fun invoke(scope: DensityScope<*>) {
        handleInput(scope, host, state, onEvent, onIndex)
    }
}
