// Stand-in for Compose runtime/Material helpers PlaybackControlsContent calls through one facade:
// Updater.set on the current node, MaterialTheme.colorScheme / typography, and the cached
// Icons.Filled.Snooze.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static VectorIcon snoozeIcon;

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The root node's compound-hash step is done by updateNode here: nothing is left to apply. */
    public static void applyHash(Composer composer) {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(ThemeColorSelector.colorKey);
    }
}
