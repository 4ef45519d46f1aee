// Stand-in for the composable-singleton delete icon of a custom voice row (ComposeLambdaWrapper kind 17).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Palette {
    private Palette() {
    }

    public static final ContentFunction entryIcon = new ContentFunction(-2, (Function2) (composer, changed) -> {
        Icons.icon(MaterialIcons.delete(), "Delete", null, 0L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);
}
