// Stand-in for androidx.compose.ui.node.TraversableNode: a modifier node found by key in the tree.
package unnamed;

public class TraversableNode extends LayoutModifierBase {
}
