// Stands in for an entry of Compose UI's ThrottledCallbacks: a node's rect-change callback in the
// chain of its id; cancel takes it out of the chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectRegistration {
    public final RectMap map;
    public final int id;
    public final Function1 callback;
    public RectRegistration next;

    public RectRegistration(RectMap map, int id, LayoutModifierBase node, Function1 callback) {
        this.map = map;
        this.id = id;
        this.callback = callback;
    }

    public void cancel() {
        RectRegistration head = (RectRegistration) map.entries.get(id);
        if (head == this) {
            if (next == null) {
                map.entries.remove(id);
            } else {
                map.entries.set(id, next);
            }
        } else {
            for (RectRegistration r = head; r != null; r = r.next) {
                if (r.next == this) {
                    r.next = next;
                    break;
                }
            }
        }
        next = null;
    }
}
