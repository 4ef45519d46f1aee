// Stand-in for the CompositionLocalProvider that SupertonicUtils.ToolbarSection calls: content runs with the theme
// provided under LOCAL.
package unnamed;

public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static final LocalKey LOCAL = new LocalKey(1, () -> null);

    public static void provide(ThemeValues theme, ContentFunction content, Composer composer, int changed) {
        composer.startProviders(new ProvidedLocal[] {LOCAL.provides(theme)});
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }
}
