// Stand-in for androidx.compose.material3.Tab: a clickable node, selected when its tab is, showing its text.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Tabs {
    private Tabs() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor). */
    public static void tab(boolean selected, Function0 onClick, UiModifier modifier, boolean enabled, Function2 text,
            long selectedColor, long unselectedColor, Composer composer, int changed) {
        UiNode node = Widgets.open(composer, "Tab", modifier);
        node.set("onClick", onClick);
        node.set("enabled", Boolean.TRUE);
        node.set("selected", selected);
        if (text != null) {
            text.invoke(composer, 0);
        }
        Widgets.close(composer);
    }
}
