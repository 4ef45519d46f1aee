// Stands in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl with its mutation
// policy, structural equality unless given): writing a value the policy finds different makes the
// live compositions recompose.
package unnamed;

public class ObservableValue implements StateHolder {
    private volatile Object value;

    private final EqualityPolicy policy;

    public ObservableValue(Object value) {
        this(value, EqualityPolicy.STRUCTURAL);
    }

    public ObservableValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Recomposer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
