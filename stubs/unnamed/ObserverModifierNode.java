// Stands in for androidx.compose.ui.node.ObserverModifierNode: a node told when the state it read
// has changed.
package unnamed;

/**
 * An abstract class here, unlike the library's interface.
 */
public abstract class ObserverModifierNode extends OwnedModifierNode {
    public abstract void onObservedReadsChanged();
}
