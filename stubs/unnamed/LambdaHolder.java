// Stands in for small composable lambdas of material3 R8 merged into one class, by kind: 4 shows its
// captured string as a Text (a plain tooltip's text).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaHolder implements Function2 {
    private final int kind;
    private final String text;

    public LambdaHolder(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.DEFAULT,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
