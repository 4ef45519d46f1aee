// Stands in for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme) and
// androidx.compose.material3.DynamicTonalPaletteKt (dynamicTonalPalette).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Reads uiMode from the consumed context's resources, where Compose reads
 * LocalConfiguration.current.
 */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        Context context = (Context) composer.consume(LocalProviders.localContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static SystemTonalPalette dynamicTonalPalette(Context context) {
        return new SystemTonalPalette(context);
    }
}
