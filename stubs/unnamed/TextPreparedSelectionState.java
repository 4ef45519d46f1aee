// Stands in for Compose foundation's TextPreparedSelectionState: what a text field keeps between
// cursor moves (no member is called by the files).
package unnamed;

public class TextPreparedSelectionState {
}
