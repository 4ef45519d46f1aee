// Stands in for androidx.compose.ui.focus.FocusState.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
