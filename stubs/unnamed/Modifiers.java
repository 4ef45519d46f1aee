// Stands in for androidx.compose.ui.layout.LayoutIdKt (Modifier.layoutId): the node is tagged with
// its layout id.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier tagged(UiModifier modifier, Object layoutId) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(UiNode node) {
                node.setFromModifier("layoutId", layoutId);
            }
        });
    }
}
