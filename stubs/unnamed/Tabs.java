// Stand-in for androidx.compose.material3.Tab: a clickable node, selected when its tab is, showing its text;
// and TabRow: a node holding its tabs.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Tabs {
    private Tabs() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor). */
    public static void tab(boolean selected, Function0 onClick, UiModifier modifier, boolean enabled, Function2 text,
            long selectedColor, long unselectedColor, Composer composer, int changed) {
        UiNode node = Widgets.open(composer, "Tab", modifier);
        node.set("onClick", onClick);
        // Always true here: the enabled argument is ignored, unlike material3's Tab.
        node.set("enabled", Boolean.TRUE);
        node.set("selected", selected);
        if (text != null) {
            text.invoke(composer, 0);
        }
        Widgets.close(composer);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void tabRow(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed) {
        UiNode node = Widgets.open(composer, "TabRow", modifier);
        node.set("selected", selectedTabIndex);
        tabs.invoke(composer, 0);
        Widgets.close(composer);
    }
}
