package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The items of a lazy list (kind 13: the lexicon's rules): one card per rule (ResultUtils'
 * RenderFontPreview), keyed by its id; a tap runs onAction with the rule, its "Delete" onLongAction.
 */
public final class ListContentLambda implements IndexAction {
    public final List items;
    public final IndexAction onAction;
    public final IndexAction onLongAction;
    public final int kind;

    /**
     * The arguments are cast here, so a wrong type fails at construction rather than in invoke.
     */
    public ListContentLambda(Object items, Object onAction, Object onLongAction, int kind) {
        this.items = (List) items;
        this.onAction = (IndexAction) onAction;
        this.onLongAction = (IndexAction) onLongAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            ActionSource rule = (ActionSource) item;
            ((LazyListScope) scope).item(rule.id, (composer, changed) -> {
                // Each rule gets its own wrappers: kind 0 for the tap, kind 1 for delete.
                ResultUtils.RenderFontPreview(rule, new UnitAction(onAction, rule, 0), new UnitAction(onLongAction, rule, 1), (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
