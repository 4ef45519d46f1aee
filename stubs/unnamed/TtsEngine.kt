// Stand-ins for the Compose component VolumeUpdater animates (its name in the files; which
// material3 component it is is not known): two Animatables, whether a change jumps at once, the spec
// a change follows otherwise (TtsEngine); and the spec that jumps (RampSpecs.instant, a snap spec).
package unnamed

class TtsEngine(
    @JvmField var primaryVolume: AnimatedValue?,
    @JvmField var secondaryVolume: AnimatedValue?,
    @JvmField var instantRamp: Boolean,
    @JvmField var rampSpec: MotionSpec,
)

object RampSpecs {
    @JvmField
    val instant: MotionSpec = object : MotionSpec {}
}
