// Stands in for androidx.compose.animation.core.AnimationVector: a fixed number of animated floats,
// read and written by index (AnimationVector3D is the three-float one), and its copy.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract AnimationVector newZero();

    public abstract int getDimension();

    public abstract void reset();

    public abstract void set(int index, float value);

    /** AnimationVectorsKt.copy: a new vector of the same size and values. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newZero();
        for (int i = 0; i < vector.getDimension(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
