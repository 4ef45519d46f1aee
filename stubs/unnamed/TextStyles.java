// Stand-in for material3's TypographyKt.getValue: a typography token's text style in the current theme.
package unnamed;

import java.util.function.Function;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec resolve(Function<TypographySet, TextStyleSpec> token, Composer composer) {
        return token.apply((TypographySet) composer.consume(TypographyLocals.LOCAL));
    }
}
