// Stands in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator): a node
// showing the fraction done.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(float progress, UiModifier modifier, Composer composer) {
        UiNode node = Widgets.open(composer, "ProgressBar", modifier);
        node.set("value", progress);
        Widgets.close(composer);
    }
}
