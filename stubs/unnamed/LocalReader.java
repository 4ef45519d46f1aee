// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that
// reads composition locals at its layout node.
package unnamed;

public class LocalReader extends LayoutModifierBase {
    public final UiNode node;

    public LocalReader(UiNode node) {
        this.node = node;
    }
}
