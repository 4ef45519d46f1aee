/*
 * Animates one of the engine's two volume values toward a target. Mode 0 selects the primary value
 * and any other mode the secondary one. An absent value is left alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VolumeUpdater(val engine: TtsEngine, val volume: Float, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val effect: AnimatedValue? = if (mode == 0) engine.primaryVolume else engine.secondaryVolume

        if (effect == null) {
            return
        } else {
            val ramp = if (engine.instantRamp) RampSpecs.instant else engine.rampSpec
            effect.animateTo(volume, ramp)
        }
    }
}
