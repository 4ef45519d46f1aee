// Stands in for a kotlinx/Compose helper that runs a suspend block on a scope under a label
// (ProcessingCoroutine kind 2): the label only names the section, the block runs on the scope.
package unnamed

import kotlin.coroutines.Continuation

/** The scope the labeled block runs on (type only). */
interface LabeledScope

object SuspendOps {
    @JvmStatic
    fun runLabeled(scope: LabeledScope?, label: String?, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        block.invoke(scope, continuation)
}
