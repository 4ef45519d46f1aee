package unnamed

import kotlin.coroutines.Continuation

/**
 * The outline loader's finish step (on the main dispatcher): no entry is being loaded any more, so
 * the state naming the current one is cleared.
 */
class OutlineStateTask(
    private val state: ObservableValue,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend block (scope, continuation) by withContext; it does not suspend. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A null value means no entry is loading. The write happens on the main dispatcher, where
        // the state is read.
        state.value = null
        return Unit
    }
}
