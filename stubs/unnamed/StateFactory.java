// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableValue mutableStateOf(Object value) {
        return new ObservableValue(value);
    }
}
