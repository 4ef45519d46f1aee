// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, whose Constructor is UiNode.FACTORY.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
