// Stands in for androidx.compose.material3.DividerKt (HorizontalDivider): a divider node.
package unnamed;

public final class DividerSupport {
    private DividerSupport() {
    }

    public static void divider(float thickness, int changed, long color, Composer composer, UiModifier modifier) {
        // Thickness and color are dropped here, whereas HorizontalDivider draws a line with them.
        Widgets.open(composer, "Divider", modifier);
        Widgets.close(composer);
    }
}
