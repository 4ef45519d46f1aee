/*
 * Composes a lexicon rule card's content: the rule as "term → replacement" through a ButtonLabel,
 * then an icon button with the delete icon that runs onDelete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The content of a lexicon rule's card (kind 1): "term → replacement" and its "Delete" button (onDelete). */
public final class FontSwitch implements Function3 {
    public final int kind;
    public final Function0 onDelete;
    public final ActionSource rule;

    public FontSwitch(int kind, Function0 onDelete, ActionSource rule) {
        this.kind = kind;
        this.onDelete = onDelete;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The text is built from the rule's fields on each call: term "Dr" and replacement
        // "Doctor" give "Dr → Doctor".
        new ButtonLabel(2, rule.term + " → " + rule.replacement).invoke(composer, 0);
        Buttons.iconButton(onDelete, null, true, null, null, StaticLambdas.deleteIcon, composer, 0, 62);
        return Unit.INSTANCE;
    }
}
