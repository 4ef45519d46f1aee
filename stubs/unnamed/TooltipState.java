// Stand-in for androidx.compose.material3.TooltipState: whether the tooltip shows; writing it recomposes.
package unnamed;

public class TooltipState {
    private final ObservableValue visible = new ObservableValue(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
