// Stands in for Compose animation's AnimationVector1D: one animated float.
package unnamed;

public final class Vector1 extends AnimationVector {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public AnimationVector newZero() {
        return new Vector1(0f);
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
