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
    public final UndoManager state;
    public final Function1 layout;
    public final int keyboardMapping;

    public KeyEventProcessorModifier(TextInputState scope, SelectionManager onKey, EditorValue editorConfig, boolean singleLine, boolean enabled, IndexTransform focusRequester, UndoManager state, Function1 layout, int keyboardMapping) {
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
     * Inside group 851809892, the TextPreparedSelectionState and DeadKeyCombiner are created once and then kept. A new TextFieldKeyInput is built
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
            object3 = new TextPreparedSelectionState();
            composer.updateRememberedValue(object3);
        }
        TextPreparedSelectionState preparedSelection = (TextPreparedSelectionState) object3;
        Object combinerValue = composer.rememberedValue();
        if(combinerValue == empty) {
            combinerValue = new DeadKeyCombiner();
            composer.updateRememberedValue(combinerValue);
        }
        DeadKeyCombiner keyCombiner = (DeadKeyCombiner) combinerValue;
        TextFieldKeyInput handler = new TextFieldKeyInput(scope, onKey, editorConfig, singleLine, enabled, preparedSelection, focusRequester, state, keyCombiner, layout, keyboardMapping);
        boolean handlerChanged = composer.changedInstance(handler);
        Object object4 = composer.rememberedValue();
        if(handlerChanged || object4 == empty) {
            // Bound reference to TextFieldKeyInput.process; the name and signature strings have to match that
            // method.
            BoundFunctionReference processReference = new BoundFunctionReference(1, handler, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 13);
            composer.updateRememberedValue(processReference);
            object4 = processReference;
        }
        Function1 onKeyEvent = (Function1) (KFunction) object4;
        UiModifier modifier1 = ComposeKeyHelpers.onKeyEvent(EmptyModifier.INSTANCE, onKeyEvent);
        // Closes the group opened with V at the start.
        composer.end(false);
        return modifier1;
    }
}
