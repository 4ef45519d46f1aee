// Stands in for androidx.compose.ui.focus.FocusChangedNode: the listener told of focus changes
// (the state it is updated with is not kept).
package unnamed;

public final class FocusTarget {
    public IndexAction focusListener;

    public void updateState(FocusState state) {
    }
}
