// Stands in for the inner content lambda of androidx.compose.material3.MaterialTheme
// (ProvideTextStyle(typography.bodyLarge, content)); kind 6 is that lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final TypographySet typography;
    public final Function2 content;

    public ThemedContent(int kind, TypographySet typography, Function2 content) {
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionLocals.provide(new ProvidedLocal[] {TextComposables.localTextAppearance.provides(typography.bodyLarge)}, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
