/*
 * After the tap timeout, pushes the value to the repository, then stores it as primary for kind 0,
 * else secondary.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSetter(private val repository: EventSource, private val  value: DelegateSource, private val  target: PressTarget, private val  kind: Int) {
    suspend fun run() {
        delay(TouchConfig.tapTimeout)
        repository.update(value)
        when (kind) {
            0 -> target.primary = value
            else -> target.secondary = value
        }
    }
}
