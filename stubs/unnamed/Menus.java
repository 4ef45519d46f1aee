// Stands in for androidx.compose.material3 DropdownMenu and DropdownMenuItem: the menu's items are
// there while it is expanded; dismissing calls onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, Function3 content, Composer composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNode node = Widgets.open(composer, "Menu", modifier);
            node.set("onDismiss", onDismissRequest);
            content.invoke(LayoutScope.COLUMN, composer, 0);
            Widgets.close(composer);
        }
        composer.end(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors) with a defaults mask (bit 4: enabled). */
    public static void menuItem(Function2 text, Function0 onClick, UiModifier modifier, Function2 leadingIcon, boolean enabled, Function2 trailingIcon,
            Object colors, Composer composer, int changed, int defaults) {
        // The trailingIcon and colors arguments are dropped here and never reach the item, whereas
        // Material3's DropdownMenuItem draws the trailing icon and takes its colours from colors.
        menuItem(text, onClick, modifier, leadingIcon, Widgets.isDefault(defaults, 4) || enabled, composer);
    }

    public static void menuItem(Function2 text, Function0 onClick, UiModifier modifier, Function2 leadingIcon, boolean enabled, Composer composer) {
        UiNode node = Widgets.open(composer, "MenuItem", modifier);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        composer.startReplaceGroup(leadingIcon == null ? 0 : 1);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        composer.end(false);
        text.invoke(composer, 0);
        Widgets.close(composer);
    }
}
