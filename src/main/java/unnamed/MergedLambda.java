package unnamed;

import kotlin.jvm.functions.Function2;

/** The lexicon editor's title (kind 13): "Edit term" for a saved rule, "Add term" for a new one. */
public final class MergedLambda implements Function2 {
    public final int kind;
    public final ActionSource source;

    public MergedLambda(int kind, Object source) {
        this.kind = kind;
        this.source = (ActionSource) source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null source means a new rule. The constructor's cast lets null through.
        return new ButtonLabel(2, source != null ? "Edit term" : "Add term").invoke(composer, changed);
    }
}
