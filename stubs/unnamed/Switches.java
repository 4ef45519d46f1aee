// Stands in for androidx.compose.material3.Switch: a node that is selected when checked; a click
// hands the opposite state to onCheckedChange.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // enabled and colors are ignored here, unlike material3's Switch.
        UiNode node = Widgets.open(composer, "Switch", modifier);
        node.set("selected", checked);
        node.set("onValueChange", onCheckedChange);
        node.set("onClick", onCheckedChange == null ? null : (Function0) () -> onCheckedChange.invoke(!checked));
        Widgets.close(composer);
    }
}
