/*
 * Each method reads the single apiServiceInterface field and casts it to the type it needs, so an
 * instance answers only the calls matching what was stored, and any other call fails at the cast.
 * The density constructor prepares a FlingSpec for the decay methods, which turn its spline
 * deceleration and flingInfo into distances, velocities and durations. The animation-spec methods
 * forward unchanged to the stored object, and the rest use the holder directly.
 */
package unnamed

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Multi-purpose holder whose behaviour depends on what [apiServiceInterface] holds: a suspend
 * block run as a flow, an animation spec to delegate to, a [SwipeDismissBehavior], a [FlingSpec]
 * for fling decay, a class loader or an array of elements.
 */
class SpringFlingAnimation(@JvmField var apiServiceInterface: Any? = null) : ObjectAnimatorLike,
    ValueAnimatorLike, ViewAction, IndexedSource, ElementSource
{
    // Stores a FlingSpec whose physicalCoefficient grows linearly with density, so a density of 2
    // gives twice the coefficient of density 1; friction comes from FrictionDefaults.
    constructor(density: DensityConverter) : this() {
        val friction = FrictionDefaults.friction
        val spec = FlingSpec(0)
        spec.friction = friction
        val densityValue = density.density
        val decelerationRate = FlingConstants.decelerationRate
        spec.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        apiServiceInterface = spec
    }

    /**
     * Loads [className] without initializing it and reads its Kotlin class data.
     *
     * @return the wrapped class data, or null if the class or its data is missing.
     */
    fun findClass(className: String): LookupResult? {
        // A null loader is passed straight to Class.forName, which then uses the bootstrap class
        // loader.
        val loader = apiServiceInterface as ClassLoader?
        var foundClass: Class<*>? = null
        try {
            // Passing false for initialize keeps the lookup from running the class's static
            // initializers.
            foundClass = Class.forName(className, false, loader)
        } catch (e: ClassNotFoundException) {
            // a missing class is reported as null
        }
        if (foundClass != null) {
            val classInfo = KotlinClassReader.read(foundClass)
            if (classInfo != null) {
                return LookupResult(17, classInfo)
            }
        }
        return null
    }

    override fun perform(view: View): Boolean
    {
        val behavior = apiServiceInterface as SwipeDismissBehavior<*>
        // When the behavior refuses the view, nothing moves and false is returned.
        val canDismiss = behavior.canSwipeDismissView(view)
        var isRtl = 0
        if (canDismiss) {
            if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                isRtl = 1
            }
            // Example: a 300 px wide view in a left-to-right layout moves by -300 with
            // END_TO_START and by +300 with START_TO_END; a right-to-left layout flips both signs.
            val direction = behavior.swipeDirection
            // Use layout width so that the view is moved fully off-screen
            val offset =
                if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl != 0 ||
                    direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && isRtl == 0) {
                    -view.width
                } else {
                    view.width
                }
            val animatorMap = ViewCompatState.viewAnimatorMap
            view.offsetLeftAndRight(offset)
            // The view is hidden at once and the listener is told immediately, with no animation
            // in between.
            view.alpha = 0.0f
            // With no listener set, the view is still offset and hidden, and true is returned.
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    // Always false, whatever is stored.
    override fun isFinished(): Boolean {
        return false
    }

    override suspend fun run(collector: FlowCollector<Any?>) {
        // releaseIntercepted runs in finally, so it happens on normal completion, failure and
        // cancellation alike.
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            // The stored function is called as a suspend lambda with the wrapped collector and
            // this call's continuation; if it suspends, run suspends with it.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (apiServiceInterface as Function2<Any?, Any?, Any?>).invoke(safeCollector, continuation)
            }
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    // These spec methods forward their arguments unchanged to the stored ObjectAnimatorLike.
    override fun getValueFromNanos(playTime: Long, initialValue: VectorValue, targetValue: VectorValue,
                                   initialVelocity: VectorValue): VectorValue {
        return (apiServiceInterface as ObjectAnimatorLike).getValueFromNanos(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun getSpecFromNanos(playTime: Long, initialValue: VectorValue, targetValue: VectorValue,
                                  initialVelocity: VectorValue): VectorValue {
        return (apiServiceInterface as ObjectAnimatorLike).getSpecFromNanos(playTime, initialValue, targetValue, initialVelocity)
    }

    // Reported as zero whatever is stored.
    override val initialVelocity: Float
        get() = 0.0f

    // Gives the spline velocity coefficient at the elapsed fraction, times distance per
    // millisecond of duration, times 1000, signed by the initial velocity. Example: distance 500,
    // duration 250 ms and coefficient 1 give 500 / 250 * 1000 = 2000.
    override fun getVelocityFromNanos(deltaMs: Float, playTime: Long): Float {
        // playTime is in nanoseconds and is truncated to whole milliseconds here.
        val millis = playTime / 1_000_000L
        val info = (apiServiceInterface as FlingSpec).flingInfo(deltaMs)
        val duration = info.duration
        // A non-positive duration treats the fling as finished and uses fraction 1.
        val velocityCoefficient =
            FlingSpline.flingPosition(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocityCoefficient
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f
    }

    override fun get(index: Int): FloatVectorConverter {
        // The index is not range-checked here, so an out-of-range index throws from the array
        // access.
        return (apiServiceInterface as Array<FloatVectorConverter>)[index]
    }

    // Gives the total fling distance from the spline deceleration of speedRange, scaled by
    // friction and physicalCoefficient and signed by speedRange. It is added to unitValuePlus to
    // give the resting position.
    override fun getP(unitValuePlus: Float, speedRange: Float): Float {
        val spec = apiServiceInterface as FlingSpec
        val deceleration = spec.splineDeceleration(speedRange)
        val decelerationRate = FlingConstants.decelerationRate.toDouble()
        val scale = (spec.friction * spec.physicalCoefficient).toDouble()
        val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(speedRange) * distance + unitValuePlus
    }

    /** Returns the fling duration in nanoseconds. */
    override fun getDurationInMillis(velocity: Float): Long {
        val deceleration = (apiServiceInterface as FlingSpec).splineDeceleration(velocity)
        // The exponential is scaled by 1000 and truncated to a whole count before multiplying by
        // 1,000,000, so the result is always a multiple of 1,000,000 nanoseconds.
        return (Math.exp(deceleration / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1_000_000L
    }

    // Gives the spline distance coefficient at the elapsed fraction of flingInfo's duration, times
    // its distance, signed by the initial velocity and offset by deltaY. Example: a 400 ms
    // duration with 100 ms elapsed gives fraction 0.25.
    override fun getVelocityFromDelta(deltaY: Float, velocity: Float, deltaMs: Long): Float {
        val millis = deltaMs / 1_000_000L
        val info = (apiServiceInterface as FlingSpec).flingInfo(velocity)
        val duration = info.duration
        val time = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * FlingSpline.flingPosition(time).distanceCoefficient + deltaY
    }

    override fun getTargetValue(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue {
        return (apiServiceInterface as ObjectAnimatorLike).getTargetValue(initialValue, targetValue, initialVelocity)
    }

    override fun getDurationFromVelocity(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long {
        return (apiServiceInterface as ObjectAnimatorLike).getDurationFromVelocity(initialValue, targetValue, initialVelocity)
    }

}
