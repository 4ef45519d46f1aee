// Stands in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes the
// Modifier.Node it stands for (create) and brings a kept node up to date (update). Set on a layout
// node, it joins that node's modifier chain: the node made for the element at the same place last
// time is kept when its element is of the same class, and updated unless the elements are equal.
package unnamed;

public abstract class ModifierNodeElement<N extends LayoutModifierBase> implements UiModifier {
    public abstract N create();

    public abstract void update(N node);

    @Override
    public void applyTo(UiNode node) {
        node.modifierChain.apply(this);
    }
}
