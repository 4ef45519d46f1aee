// Stands in for androidx.compose.animation.core.Animatable of any value type (AnimatedFloat is the
// Float one): its target as a state and its current value. With no frame clock an animation
// settles at its target at once.
package unnamed

class AnimatedValue(initial: Any?) {
    @JvmField
    val targetValueState = ObservableValue(initial)
    private var value: Any? = initial

    fun currentValue(): Any? = value

    /** animateTo(target, spec) as Kotlin suspend code calls it: settles at the target. */
    suspend fun animateTo(target: Any?, spec: MotionSpec) {
        targetValueState.value = target
        value = target
    }

    companion object {
        /** animateTo in its default-argument form (the mask marks the arguments left out). */
        @JvmStatic
        fun animateToDefault(animatable: AnimatedValue, target: Any?, spec: MotionSpec?, continuation: Any?, mask: Int): Any? {
            animatable.targetValueState.value = target
            animatable.value = target
            return Unit
        }
    }
}
