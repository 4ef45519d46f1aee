// Stands in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator: a node
// showing the fraction done; CircularProgressIndicator: a spinner node).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(float progress, UiModifier modifier, Composer composer) {
        UiNode node = Widgets.open(composer, "ProgressBar", modifier);
        node.set("value", progress);
        Widgets.close(composer);
    }

    /** CircularProgressIndicator (indeterminate): a spinner node. */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Colour, stroke and cap are ignored, unlike material3.
        Widgets.open(composer, "Spinner", modifier);
        Widgets.close(composer);
    }
}
