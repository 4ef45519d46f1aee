// Stands in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl with the
// structural-equality policy): writing a different value makes the live compositions recompose.
package unnamed;

import java.util.Objects;

public class ObservableValue implements StateHolder {
    private volatile Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
