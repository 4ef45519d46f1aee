// Stand-in for Compose runtime's CompositionLocalProvider(values, content): the content composed
// with the given locals in force.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void provide(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
