package unnamed;

import kotlin.Unit;

/**
 * Semantics block that tags a node with a text; kind 9 sets it as the content description (the
 * resume button of the synthesize row).
 */
public final class TaggedAction implements IndexAction {
    public final int kind;
    public final String text;

    public TaggedAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 9 is handled; any other kind throws when the semantics block runs.
        if (kind == 9) {
            SemanticsSetters.setContentDescription((PropertyReceiver) receiver, text);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no tagged action of kind " + kind);
    }
}
