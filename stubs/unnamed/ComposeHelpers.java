// Stand-in for library helpers merged under one name: a message builder started with a value between
// two texts, a modifier-and-content composable restarted by ComposeLambdaWrapper kind 1, and the
// composable-singleton labels of the outline tabs (kind 8), the busy overlay of the outline panel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Deep library composable no job here runs: it emits nothing. */
    public static void render(UiModifier modifier, IndexAction content, Composer composer, int changed) {
    }

    /** The outline panel's busy overlay content: a spinner in the middle. */
    public static final ContentFunction overlayContent = new ContentFunction(-3, (Function2) (composer, changed) -> {
        ProgressIndicators.circular(LayoutScope.BOX.align(EmptyModifier.INSTANCE, Alignments.center), 0L, 0.0F, 0L, 0, 0.0F, (Composer) composer, 0, 62);
        return Unit.INSTANCE;
    }, false);

    public static final ContentFunction firstTabLabel = label(-1, "Chapters");
    public static final ContentFunction secondTabLabel = label(-2, "Pages");

    private static ContentFunction label(int key, String text) {
        return new ContentFunction(key, (Function2) (composer, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, false);
    }
}
