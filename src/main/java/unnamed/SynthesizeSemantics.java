package unnamed;

import kotlin.Unit;

/**
 * Semantics of the synthesize button: its description, its current label as the state, and
 * disabled while initializing or synthesizing.
 */
public final class SynthesizeSemantics implements IndexAction {
    public final String description;
    public final String label;
    public final boolean disabled;

    public SynthesizeSemantics(String description, String label, boolean disabled) {
        this.description = description;
        this.label = label;
        this.disabled = disabled;
    }

    @Override
    public Object invoke(Object receiver) {
        PropertyReceiver target = (PropertyReceiver) receiver;
        SemanticsSetters.setContentDescription(target, description);
        // The visible label is set as the state description, separate from the fixed content
        // description.
        SemanticsSetters.setStateDescription(target, label);
        // The disabled marker is only ever added; an enabled button gets none.
        if (disabled) {
            SemanticsSetters.disabled(target);
        }
        return Unit.INSTANCE;
    }
}
