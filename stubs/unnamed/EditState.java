// Stands in for Compose runtime's RememberEventDispatcher as a resuming scope's end reaches it: the
// placeholders of paused scopes (pending), the stack of remembering lists (history) and the list
// now remembering (current).
package unnamed;

public final class EditState {
    public Object pending;
    public Object history;
    public Object current;
}
