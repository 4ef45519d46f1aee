// Stands in for androidx.compose.material3.Text under the name PlaybackControlsContent uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // The styling arguments are passed on but ignored: only the text is kept, unlike
        // Material's Text.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
