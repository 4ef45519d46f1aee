// Stands in for androidx.compose.material3.TextKt (Text, LocalTextStyle): a node showing the text;
// onTextLayout gets its layout (lines by line breaks: no measuring here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {
    }

    /** LocalTextStyle. */
    public static final LocalKey localTextAppearance = new LocalKey(0, () -> TextStyleSpec.DEFAULT);

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = Widgets.open(composer, "Text", Widgets.isDefault(defaults, 1) ? null : modifier);
        node.set("text", text);
        Widgets.close(composer);
        // onTextLayout runs during composition here, while Material3 Text calls it after layout.
        if (onTextLayout != null) {
            onTextLayout.invoke(new TextLayoutResult(text));
        }
    }
}
