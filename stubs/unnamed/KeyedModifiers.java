// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, block):
// the element keeps its key and handler; no pointer events are delivered here.
package unnamed;

public final class KeyedModifiers {
    private KeyedModifiers() {
    }

    public static UiModifier withKey(UiModifier modifier, Object key, Object block) {
        return modifier.then(new PointerInputElement(key, block));
    }

    static final class PointerInputElement implements UiModifier {
        final Object key;
        final Object block;

        PointerInputElement(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }
}
