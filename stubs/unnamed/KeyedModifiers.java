// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, block):
// no pointer events are delivered here, so the element keeps neither its key nor its handler.
package unnamed;

public final class KeyedModifiers {
    private KeyedModifiers() {
    }

    public static UiModifier withKey(UiModifier modifier, Object key, Object block) {
        return modifier.then(new PointerInputElement(key, block));
    }

    static final class PointerInputElement implements UiModifier {
        PointerInputElement(Object key, Object block) {
        }
    }
}
