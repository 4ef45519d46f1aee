// Stands in for androidx.compose.foundation.text.HandleState: which text handles a field shows.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
