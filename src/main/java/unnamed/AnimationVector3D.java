/*
 * Holds a three-component float vector whose components are read and written by index 0, 1 and 2,
 * which lets dimension-generic AnimationVector code treat it like any other size. Indexes outside
 * 0 to 2 read as 0.0f and are ignored on write, and equality compares the three fields exactly.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {

    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        if (index != 0) {
            if (index != 1) {
                return index != 2 ? 0.0f : v3;
            }
            return v2;
        }
        return v1;
    }

    @Override
    public final AnimationVector newZero() {
        // Returns a fresh instance each call, so callers can mutate the result without touching
        // this vector.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final int getDimension() {
        return 3;
    }

    @Override
    public final void reset() {
        // Zeroes in place rather than allocating, unlike newZero.
        v1 = 0.0f;
        v2 = 0.0f;
        v3 = 0.0f;
    }

    @Override
    public final void set(int index, float value) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return;
                }
                v3 = value;
                return;
            }
            v2 = value;
            return;
        }
        v1 = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D vec = (AnimationVector3D) other;
            // Uses float ==, so a NaN component never matches, while 0.0f and -0.0f compare equal.
            if (vec.v1 == v1 && vec.v2 == v2 && vec.v3 == v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(v1) * 31;
        // Folds v1's hash, scaled by 31, together with v2 through HashUtil.mixFloat, then adds
        // v3's hash.
        return Float.hashCode(v3) + HashUtil.mixFloat(v2, result, 31);
    }

    @Override
    public final String toString() {
        return HashUtil.describe("AnimationVector3D: v1 = ", v1, ", v2 = ", v2, ", v3 = ").append(v3).toString();
    }
}
