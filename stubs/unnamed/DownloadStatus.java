// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf).
package unnamed;

public final class DownloadStatus extends ObservableValue {
    public DownloadStatus(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
