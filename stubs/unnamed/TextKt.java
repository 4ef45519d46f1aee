// Stands in for androidx.compose.material3.TextKt.ProvideTextStyle: the content runs with the style
// as LocalTextStyle.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void ProvideTextStyle(TextStyleSpec style, ContentFunction content, Composer composer, int changed) {
        // The style is provided unmerged, while material3 merges it into LocalTextStyle.current.
        composer.startProviders(new ProvidedLocal[] {TextComposables.localTextAppearance.provides(style)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
