// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo: where a handle
// sits (an offset packed as two floats).
package unnamed;

public final class HandleInfo {
    /**
     * The arguments are dropped here, while Compose's SelectionHandleInfo keeps all four as
     * properties.
     */
    public HandleInfo(HandleKind handle, long position, Anchor anchor, boolean visible) {
    }
}
