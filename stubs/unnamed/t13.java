// Stands in for androidx.compose.ui.node.ObserverModifierNode: a node told when the state it read
// has changed.
package unnamed;

public abstract class t13 extends fu2 {
    public abstract void onObservedReadsChanged();
}
