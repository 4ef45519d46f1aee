// Stand-in for the composable-singleton icon of the ebook library's icon button (ComposeLambdaWrapper kind 7).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static final ContentFunction buttonIcon = new ContentFunction(-1, (Function2) (composer, changed) -> {
        Icons.icon(MaterialIcons.close(), "Close", null, 0L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);
}
