// Stands in for androidx.compose.material3.AlertDialog: a dialog node holding its title, text and
// buttons; dismissing calls onDismissRequest. And androidx.compose.ui.window.Dialog: a dialog node
// holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors x4, properties). */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        UiNode node = Widgets.open(composer, "Dialog", modifier);
        node.set("onDismiss", onDismissRequest);
        // Only the slots are composed; shape, colors and properties are ignored here, unlike
        // material3's AlertDialog.
        for (Function2 part : new Function2[] {title, text, confirmButton, dismissButton}) {
            composer.startReplaceGroup(part == null ? 0 : 1);
            if (part != null) {
                part.invoke(composer, 0);
            }
            composer.end(false);
        }
        Widgets.close(composer);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaults) {
        UiNode node = Widgets.open(composer, "Dialog", null);
        node.set("onDismiss", onDismissRequest);
        content.invoke(composer, 0);
        Widgets.close(composer);
    }
}
