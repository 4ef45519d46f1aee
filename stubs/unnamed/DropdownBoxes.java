// Stands in for androidx.compose.material3.ExposedDropdownMenuBox: a node around its anchor field
// and menu; tapping it asks onExpandedChange for the opposite state.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownBoxes {
    private DropdownBoxes() {
    }

    public static void exposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, UiModifier modifier, Function3 content,
            Composer composer, int changed) {
        UiNode node = Widgets.open(composer, "DropdownBox", modifier);
        node.set("selected", expanded);
        node.set("onClick", (Function0) () -> onExpandedChange.invoke(!expanded));
        content.invoke(LayoutScope.COLUMN, composer, 0);
        Widgets.close(composer);
    }
}
