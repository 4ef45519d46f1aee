// Stands in for androidx.compose.material3.SurfaceKt (Surface): a node around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Widgets.open(composer, "Surface", Widgets.isDefault(defaults, 0) ? null : modifier);
        content.invoke(composer, 0);
        Widgets.close(composer);
    }

    /** The Material surface with its colours in one holder (container and content colour). */
    public static void surface(UiModifier modifier, Object shape, Object border, Function2 content, float elevation, Object shadow,
            ColorQuad colors, Composer composer, int changed, int defaults) {
        Widgets.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        Widgets.close(composer);
    }
}
