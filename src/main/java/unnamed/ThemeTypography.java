package unnamed;

/** The app's typography: the Material 3 type scale. */
public final class ThemeTypography {
    private ThemeTypography() {
    }

    /**
     * The default set is used unchanged, so no style is overridden here.
     */
    public static final TypographySet typography = TypographySet.DEFAULT;
}
