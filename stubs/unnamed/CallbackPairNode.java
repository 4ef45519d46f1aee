// Stands in for Compose UI's KeyInputNode: the modifier node holding the pair of key-event
// callbacks (onKeyEvent, onPreKeyEvent) CallbackPairElement gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackPairNode extends LayoutModifierBase {
    public Function1<Object, Object> first;
    public Function1<Object, Object> second;
}
