// Stands in for androidx.compose.material3.CardKt (Card, and Card with onClick): a node around its
// content, clickable when it has an onClick.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    public static void clickableCard(Function0 onClick, UiModifier modifier, boolean enabled, CornerShape shape, ColorQuad colors,
            Object elevation, Function3 content, Composer composer, int changed) {
        // Enabled, shape, colors and elevation are ignored here; Material 3 applies them.
        UiNode node = Widgets.open(composer, "Card", modifier);
        node.set("onClick", onClick);
        content.invoke(LayoutScope.COLUMN, composer, 0);
        Widgets.close(composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content): the border draws nothing here. */
    public static void card(UiModifier modifier, CornerShape shape, ColorQuad colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void card(UiModifier modifier, CornerShape shape, ColorQuad colors, Object elevation, Function3 content, Composer composer,
            int changed, int defaults) {
        Widgets.open(composer, "Card", modifier);
        content.invoke(LayoutScope.COLUMN, composer, 0);
        Widgets.close(composer);
    }
}
