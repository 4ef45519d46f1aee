// Stand-ins for the pieces of kotlinx.coroutines' stateIn sharing that ProcessingCoroutine kind 8
// builds: the sharing policy's command producer, and the suspend predicates it filters commands
// (kind 1: drop until the first START) and subscriber counts (any subscriber) with.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/** The commands of [policy] as the subscriber count changes (see ChannelBackedFlow). */
class CommandProducer(@JvmField val policy: SharingStarted?, completion: Continuation<*>?)

class DistinctComparator(arity: Int, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(command: Any?, continuation: Any?): Any? = command != SharingCommand.START
}

class PositiveCountPredicate(arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
