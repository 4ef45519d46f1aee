// Stands in for androidx.compose.material3.MaterialThemeKt (MaterialTheme): provides the color
// scheme and typography to the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void applyTheme(ColorScheme colors, Object shapes, TypographySet typography, Function2 content, Composer composer, int changed) {
        // Content gets no bodyLarge text style, unlike MaterialTheme, which wraps it in
        // ProvideTextStyle.
        composer.startProviders(new ProvidedLocal[] {ColorSchemeLocals.LOCAL.provides(colors), ThemeColorSelector.colorKey.provides(typography), ShapeLocals.localShapes.provides(shapes)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
