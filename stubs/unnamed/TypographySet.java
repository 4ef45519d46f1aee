// Stands in for androidx.compose.material3.Typography: the text styles of a theme.
package unnamed;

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
    /** The label style the screens name without a size: labelMedium. */
    public final TextStyleSpec label = labelMedium;
}
