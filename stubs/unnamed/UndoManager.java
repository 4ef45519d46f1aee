// Stands in for Compose foundation's UndoManager as a text field's key input holds it (no member is
// called by the files).
package unnamed;

public class UndoManager {
}
