// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup: a popup node around its content;
// dismissing it calls onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(TimedLongFunction positioner, Function0 onDismissRequest, PopupProps properties, ContentFunction content,
            Composer composer, int changed, int defaults) {
        // The positioner is ignored; Compose's Popup places by it.
        UiNode node = Widgets.open(composer, "Popup", null);
        node.set("onDismiss", onDismissRequest);
        node.set("focusable", properties.focusable);
        content.invoke(composer, 0);
        Widgets.close(composer);
    }
}
