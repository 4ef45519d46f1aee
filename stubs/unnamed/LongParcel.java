// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf).
package unnamed;

public final class LongParcel extends ObservableValue {
    public LongParcel(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
