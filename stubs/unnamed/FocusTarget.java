// Stands in for androidx.compose.ui.focus.FocusChangedNode: the focus state it last saw and the
// listener told of changes.
package unnamed;

public final class FocusTarget {
    public FocusState state;
    public IndexAction focusListener;

    public void updateState(FocusState state) {
        this.state = state;
    }
}
