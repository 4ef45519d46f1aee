// Stands in for the Compose key-input modifier node: it hands key events to its handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerNode extends LayoutModifierBase {
    public final Function1 onEvent;

    public KeyHandlerNode(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
