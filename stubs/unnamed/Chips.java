// Stands in for androidx.compose.material3.ChipKt (FilterChip): a clickable node, selected when the
// chip is, showing its label.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, UiModifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        // Icons, shape and colors go unused, unlike Material 3's FilterChip.
        UiNode node = Widgets.open(composer, "FilterChip", Widgets.isDefault(defaults, 3) ? null : modifier);
        node.set("onClick", onClick);
        node.set("enabled", Widgets.isDefault(defaults, 4) || enabled);
        node.set("selected", selected);
        label.invoke(composer, 0);
        Widgets.close(composer);
    }
}
