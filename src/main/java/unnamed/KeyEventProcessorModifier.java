package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Composed modifier that remembers a key event handler for a text field and forwards key events
 * to its process method.
 */
public final class KeyEventProcessorModifier implements Function3 {
    public final TextInputState scope;
    public final SelectionManager onKey;
    public final EditorValue editorConfig;
    public final boolean singleLine;
    public final boolean enabled;
    public final IndexTransform focusRequester;
    public final b25 state;
    public final Function1 layout;
    public final int keyboardMapping;

    public KeyEventProcessorModifier(TextInputState scope, SelectionManager onKey, EditorValue editorConfig, boolean singleLine, boolean enabled, IndexTransform focusRequester, b25 state, Function1 layout, int keyboardMapping) {
        this.scope = scope;
        this.onKey = onKey;
        this.editorConfig = editorConfig;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.state = state;
        this.layout = layout;
        this.keyboardMapping = keyboardMapping;
    }

    /**
     * Inside group 851809892, the qp4 and pk0 are created once and then kept. A new bn4 is built
     * on every call, and the process reference is replaced only when composer.h reports that the
     * handler changed.
     */
    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        UiModifier modifier0 = (UiModifier) object0;
        Composer composer = (Composer) object1;
        ((Number) object2).intValue();
        composer.startReplaceGroup(851809892);
        Object object3 = composer.rememberedValue();
        SlotCache empty = ComposeDefaults.cache;
        // Created only while the slot holds the empty marker, so the same instance survives
        // recomposition.
        if(object3 == empty) {
            object3 = new qp4();
            composer.updateRememberedValue(object3);
        }
        qp4 preparedSelection = (qp4) object3;
        Object combinerValue = composer.rememberedValue();
        if(combinerValue == empty) {
            combinerValue = new pk0();
            composer.updateRememberedValue(combinerValue);
        }
        pk0 keyCombiner = (pk0) combinerValue;
        bn4 handler = new bn4(scope, onKey, editorConfig, singleLine, enabled, preparedSelection, focusRequester, state, keyCombiner, layout, keyboardMapping);
        boolean handlerChanged = composer.changedInstance(handler);
        Object object4 = composer.rememberedValue();
        if(handlerChanged || object4 == empty) {
            // Bound reference to bn4.process; the name and signature strings have to match that
            // method.
            p0 processReference = new p0(1, handler, bn4.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 13);
            composer.updateRememberedValue(processReference);
            object4 = processReference;
        }
        Function1 onKeyEvent = (Function1) (KFunction) object4;
        UiModifier modifier1 = xd5.E(EmptyModifier.INSTANCE, onKeyEvent);
        // Closes the group opened with V at the start.
        composer.end(false);
        return modifier1;
    }
}
