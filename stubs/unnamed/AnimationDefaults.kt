// Stands in for Compose animation's default spring spec (AnimationSpecKt.spring with its default
// arguments).
package unnamed

object AnimationDefaults {
    @JvmField
    val defaultSpring: MotionSpec = AnimationSpring(null)
}
