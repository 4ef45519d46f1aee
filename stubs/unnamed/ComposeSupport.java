// Stand-in for Compose Material helpers PlaybackControlsContent calls through one facade:
// MaterialTheme.colorScheme / typography, and the cached Icons.Filled.Snooze.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static VectorIcon snoozeIcon;

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(ThemeColorSelector.colorKey);
    }
}
