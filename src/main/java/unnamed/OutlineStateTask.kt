package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The outline loader's finish step (on the main dispatcher): no entry is being loaded any more, so
 * the state naming the current one is cleared.
 */
class OutlineStateTask(
    private val state: ObservableValue,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.value = null
        return Unit
    }
}
