// Stands in for androidx.compose.material3.Typography: the text styles of a theme.
package unnamed;

/**
 * The sizes and weights follow Material3's default type scale, but each style is built from only a
 * zero long, a size and a weight, without the line height, letter spacing and font family the
 * library's styles carry.
 */
public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet();
    public final TextStyleSpec displayLarge = new TextStyleSpec(0L, 57f, FontWeightSpec.NORMAL);
    public final TextStyleSpec displayMedium = new TextStyleSpec(0L, 45f, FontWeightSpec.NORMAL);
    public final TextStyleSpec displaySmall = new TextStyleSpec(0L, 36f, FontWeightSpec.NORMAL);
    public final TextStyleSpec headlineLarge = new TextStyleSpec(0L, 32f, FontWeightSpec.NORMAL);
    public final TextStyleSpec headlineMedium = new TextStyleSpec(0L, 28f, FontWeightSpec.NORMAL);
    public final TextStyleSpec headlineSmall = new TextStyleSpec(0L, 24f, FontWeightSpec.NORMAL);
    public final TextStyleSpec titleLarge = new TextStyleSpec(0L, 22f, FontWeightSpec.NORMAL);
    public final TextStyleSpec titleMedium = new TextStyleSpec(0L, 16f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec titleSmall = new TextStyleSpec(0L, 14f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec bodyLarge = new TextStyleSpec(0L, 16f, FontWeightSpec.NORMAL);
    public final TextStyleSpec bodyMedium = new TextStyleSpec(0L, 14f, FontWeightSpec.NORMAL);
    public final TextStyleSpec bodySmall = new TextStyleSpec(0L, 12f, FontWeightSpec.NORMAL);
    public final TextStyleSpec labelLarge = new TextStyleSpec(0L, 14f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec labelMedium = new TextStyleSpec(0L, 12f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec labelSmall = new TextStyleSpec(0L, 11f, FontWeightSpec.MEDIUM);
    /** The emphasized styles (material3 expressive), here the same sizes one weight heavier. */
    public final TextStyleSpec displayLargeEmphasized = new TextStyleSpec(0L, 57f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec displayMediumEmphasized = new TextStyleSpec(0L, 45f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec displaySmallEmphasized = new TextStyleSpec(0L, 36f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec headlineLargeEmphasized = new TextStyleSpec(0L, 32f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec headlineMediumEmphasized = new TextStyleSpec(0L, 28f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec headlineSmallEmphasized = new TextStyleSpec(0L, 24f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec titleLargeEmphasized = new TextStyleSpec(0L, 22f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec titleMediumEmphasized = new TextStyleSpec(0L, 16f, FontWeightSpec.BOLD);
    public final TextStyleSpec titleSmallEmphasized = new TextStyleSpec(0L, 14f, FontWeightSpec.BOLD);
    public final TextStyleSpec bodyLargeEmphasized = new TextStyleSpec(0L, 16f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec bodyMediumEmphasized = new TextStyleSpec(0L, 14f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec bodySmallEmphasized = new TextStyleSpec(0L, 12f, FontWeightSpec.MEDIUM);
    public final TextStyleSpec labelLargeEmphasized = new TextStyleSpec(0L, 14f, FontWeightSpec.BOLD);
    public final TextStyleSpec labelMediumEmphasized = new TextStyleSpec(0L, 12f, FontWeightSpec.BOLD);
    public final TextStyleSpec labelSmallEmphasized = new TextStyleSpec(0L, 11f, FontWeightSpec.BOLD);
    /** The label style the screens name without a size: labelMedium. */
    public final TextStyleSpec label = labelMedium;
}
