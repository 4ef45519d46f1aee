// Stands in for androidx.compose.material3.ColorScheme: the color roles of a theme, as packed colors.
package unnamed;

public final class ColorScheme {
    public long primary, onPrimary, primaryContainer, onPrimaryContainer;
    public long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint;
    public long inverseSurface, inverseOnSurface;
    public long surfaceContainer, surfaceContainerHigh;
    public long error, onError, errorContainer, onErrorContainer;
    /** The button colors made from this scheme once (ButtonDefaults' buttonColors / textButtonColors caches). */
    public ButtonColors defaultColorsCache, textColorsCache;

    /** The roles in the order lightColorScheme/darkColorScheme take them (error roles last). */
    ColorScheme(long[] c) {
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3];
        secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7]; onSecondaryContainer = c[8];
        tertiary = c[9]; onTertiary = c[10]; tertiaryContainer = c[11]; onTertiaryContainer = c[12];
        background = c[13]; onBackground = c[14]; surface = c[15]; onSurface = c[16]; surfaceVariant = c[17];
        onSurfaceVariant = c[18]; surfaceTint = c[19]; inverseSurface = c[20]; inverseOnSurface = c[21];
        surfaceContainer = c[26];
        surfaceContainerHigh = c[27];
        error = c[44]; onError = c[45]; errorContainer = c[46]; onErrorContainer = c[47];
    }
}
