// Stands in for Compose's AnimationSpec as FloatVectorConverter (a FloatAnimationSpec) overrides it:
// vectorize, here createConverter, gives the spec that runs on animation vectors.
package unnamed;

public interface CoroutineContextKey extends MotionSpec {
    Converter createConverter(ey4 config);
}
