// Stands in for the holder of a Compose state that a Function0 (FactoryLambda's last kind) sets to
// Unit, so its readers recompose.
package unnamed;

public final class StateContainer {
    public final ObservableValue state = new ObservableValue(null);
}
