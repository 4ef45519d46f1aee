// Stands in for the interaction state a highlight is drawn for (SuspendLambdaBody kind 12): pressed and focused.
package unnamed;

public final class HighlightState {
    public final ObservableValue pressed = new ObservableValue(Boolean.FALSE);
    public final ObservableValue focused = new ObservableValue(Boolean.FALSE);
}
