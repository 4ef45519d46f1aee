// Stands in for androidx.compose.ui.Modifier.Node as read-observing nodes use it: the owner it is
// attached to and its observer scope (ownerScope), made on first use.
package unnamed;

public abstract class OwnedModifierNode {
    public ComposeOwner owner;
    public ObserverNodeOwnerScope ownerScope;
}
