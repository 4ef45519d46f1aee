// Stands in for material3's content-colour provider around a content lambda
// (CompositionLocalProvider(LocalContentColor provides color, content)): the content runs; the colour
// is not kept as a local here (as with PrimaryContentStyle).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Object content, long color, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
