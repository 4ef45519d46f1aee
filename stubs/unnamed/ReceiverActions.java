// Stands in for two Compose semantics setters of the merged library (SemanticsPropertiesKt; which
// ones is not known): applyMode sets a mode on the node, applyDefault marks it.
package unnamed;

public final class ReceiverActions {
    public static final PropertyKey MODE = new PropertyKey("mode");
    public static final PropertyKey MARKED = new PropertyKey("marked");

    private ReceiverActions() {
    }

    public static void applyMode(PropertyReceiver receiver, int mode) {
        receiver.set(MODE, mode);
    }

    public static void applyDefault(PropertyReceiver receiver) {
        receiver.set(MARKED, Boolean.TRUE);
    }
}
