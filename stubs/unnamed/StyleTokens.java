// Stand-in for material3's ExtendedFabPrimaryTokens: the extended FAB's container shape and label text style.
package unnamed;

import java.util.function.Function;

public final class StyleTokens {
    private StyleTokens() {
    }

    public static final ShapeTokens shape = ShapeTokens.CORNER_LARGE;
    public static final Function<TypographySet, TextStyleSpec> textStyle = typography -> typography.labelLarge;
}
