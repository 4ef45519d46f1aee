// Stands in for androidx.compose.animation.core.FloatDecayAnimationSpec: a decay from a start value
// and velocity (getP the value it settles at, getDurationInMillis its duration in nanoseconds,
// getVelocityFromDelta the value and getVelocityFromNanos the velocity at a play time;
// initialVelocity is the absolute velocity threshold).
package unnamed

interface ValueAnimatorLike {
    val initialVelocity: Float

    fun getVelocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float

    fun getP(initialValue: Float, initialVelocity: Float): Float

    fun getDurationInMillis(initialVelocity: Float): Long

    fun getVelocityFromDelta(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
}
