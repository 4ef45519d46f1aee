// Stands in for Compose UI's KeyInputNode: the modifier node holding the key-event callbacks of
// Modifier.onKeyEvent (onEvent) and onPreviewKeyEvent (onPreEvent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerNode extends LayoutModifierBase {
    public Function1 onEvent;
    public Function1 onPreEvent;
}
