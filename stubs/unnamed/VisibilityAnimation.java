// Stands in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility): the content
// is there while visible (no animation frames here).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimation {
    private VisibilityAnimation() {
    }

    public static void animatedVisibility(boolean visible, UiModifier modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // In this stub the content leaves as soon as visible turns false, while Compose keeps it
        // through the exit animation.
        if (visible) {
            content.invoke(LayoutScope.COLUMN, composer, 0);
        }
        composer.end(false);
    }
}
