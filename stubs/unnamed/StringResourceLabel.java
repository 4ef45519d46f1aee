// Stands in for the default label of the labeled box: the text of a string resource.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StringResourceLabel implements Function3 {
    private final int textId;

    public StringResourceLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.text(StringResolver.stringResource(textId, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
