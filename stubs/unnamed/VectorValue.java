// Stands in for androidx.compose.animation.core.AnimationVector: a fixed number of animated floats.
package unnamed;

public final class VectorValue {
    private final float[] values;

    public VectorValue(int size) {
        this.values = new float[size];
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
