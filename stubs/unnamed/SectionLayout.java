// Stands in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl, the layout
// inside AnimatedVisibility over a transition (SectionLambda restarts it): the content is there while
// visible says the transition's target state is shown (no animation frames here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLayout {
    private SectionLayout() {
    }

    public static void section(FlowState transition, Function1 visible, Modifier modifier, ContentAlignment enter,
            ContentShape exit, Function2 shouldDispose, ContentFunction content, Composer composer, int changed) {
        // Exiting content goes at once; no exit animation keeps it.
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.targetState.getValue()));
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            content.invoke(null, composer, 0);
        }
        composer.end(false);
    }
}
