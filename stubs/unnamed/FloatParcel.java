// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf).
package unnamed;

public final class FloatParcel extends ObservableValue {
    public FloatParcel(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
