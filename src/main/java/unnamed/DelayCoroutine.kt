/*
 * Runs the stored press handler once, with the timing scope as receiver and an OffsetValue built
 * from the pointer change's position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayCoroutine(
    private val flow: suspend PressScope.(OffsetValue) -> Unit,
    private val timing: PressScope,
    private val key: PointerInputChange,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val c = key.position
        val v = OffsetValue(c)
        flow(timing, v)
    }
}
