// Stand-in for material3's clickable Surface(onClick, modifier, enabled, shape, colours, elevations, interactionSource,
// content): a node that carries the click action around its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceImpl {
    private SurfaceImpl() {
    }

    public static void render(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, long containerColor,
            long contentColor, float tonalElevation, float shadowElevation, EventSource interactionSource, ContentFunction content,
            Composer composer, int changed, int defaults) {
        UiNode node = Widgets.open(composer, "Surface", modifier);
        node.set("onClick", onClick);
        node.set("enabled", Widgets.isDefault(defaults, 2) || enabled);
        content.invoke(composer, 0);
        Widgets.close(composer);
    }
}
