package unnamed

/** Playback speeds run from 0.5x to 2.0x in steps of 0.05. */
object SpeedNormalizer {
    /**
     * Clamp first, then round to the nearest 1/20: 1.37 -> 27.4 -> 27 -> 1.35.
     */
    @JvmStatic
    fun normalize(speed: Float): Float = Math.round(speed.coerceIn(0.5f, 2.0f) * 20) / 20f
}
