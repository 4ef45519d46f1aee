// Stands in for androidx.compose.material3.ScaffoldKt (Scaffold): the top bar, the content (given
// the padding the bars leave) and the floating action button, in one node.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        Widgets.open(composer, "Scaffold", modifier);
        for (Function2 part : new Function2[] {topBar, bottomBar, snackbarHost}) {
            composer.startReplaceGroup(part == null ? 0 : 1);
            if (part != null) {
                part.invoke(composer, 0);
            }
            composer.end(false);
        }
        // Fixed top padding; Material 3's Scaffold measures bars and insets.
        content.invoke(new PaddingValues(0f, 64f, 0f, 0f), composer, 0);
        composer.startReplaceGroup(floatingActionButton == null ? 0 : 1);
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.end(false);
        Widgets.close(composer);
    }
}
