// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo: a handle, where it
// sits (an offset packed as two floats), its anchor and whether it is visible.
package unnamed;

public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
