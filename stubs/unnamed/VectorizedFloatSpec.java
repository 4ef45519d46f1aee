// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: animates each float
// of a vector on its own with one float spec (resolve gives the values, resolveOrDefault the
// velocities at a play time).
package unnamed;

public final class VectorizedFloatSpec implements Converter {
    public final FloatVectorConverter spec;

    public VectorizedFloatSpec(FloatVectorConverter spec) {
        this.spec = spec;
    }

    public VectorValue resolve(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity) {
        VectorValue value = new VectorValue(initial.getSize());
        for (int i = 0; i < value.getSize(); i++) {
            value.set(i, spec.unpackFirst(playTimeNanos, initial.get(i), target.get(i), velocity.get(i)));
        }
        return value;
    }

    public VectorValue resolveOrDefault(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue velocity) {
        VectorValue value = new VectorValue(initial.getSize());
        for (int i = 0; i < value.getSize(); i++) {
            value.set(i, spec.unpackSecond(playTimeNanos, initial.get(i), target.get(i), velocity.get(i)));
        }
        return value;
    }
}
