// Stands in for androidx.compose.ui.semantics.SemanticsNode: the semantics of a layout node.
package unnamed;

public final class SemanticsNodeRef {
    public final UiNode layoutNode;
    public final SemanticsConfig config = new SemanticsConfig();

    public SemanticsNodeRef(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
