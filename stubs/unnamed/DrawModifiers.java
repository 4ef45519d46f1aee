// Stands in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha): a node drawn with alpha 0 is
// not shown.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(UiNode node) {
                if (alpha == 0f) {
                    node.setFromModifier("hidden", Boolean.TRUE);
                }
            }
        });
    }
}
