// Stands in for material3's ProvideContentColorTextStyle: the content runs with the text style as
// LocalTextStyle (the content colour is not kept as a local here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PrimaryContentStyle {
    private PrimaryContentStyle() {
    }

    public static void provide(long contentColor, TextAppearance textStyle, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedLocal[] {TextComposables.localTextAppearance.provides(textStyle)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
