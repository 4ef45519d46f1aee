// Stands in for kotlinx.coroutines' StateFlowImpl as stateIn's sharing coroutine uses it
// (ProcessingCoroutine kinds 7 and 8): the collector the upstream is collected into, its
// subscriber count and a compare-and-set of its value (internal to the real class).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SharedStateFlow(initial: Any?) : FlowCollector<Any?> {
    private val state = MutableStateFlow(initial)

    fun subscriptionCount(): StateFlow<Int> = state.subscriptionCount

    /** Sets [value] if the current value is [expected], or whatever it is when [expected] is null. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            state.value = value
            return true
        }
        return state.compareAndSet(expected, value)
    }

    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
