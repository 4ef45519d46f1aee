// Stand-in for material3 Text(AnnotatedString, ...) and foundation BasicText's inner
// LayoutWithLinksAndInlineContent: a text node showing the string; the URLs of its link ranges are
// left on the node under "links".
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class BasicText {
    private BasicText() {
    }

    public static void AnnotatedText(AnnotatedString text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed) {
        // Colour, size, spacing, style, overflow and line limits are ignored here; material3 Text
        // applies them.
        showText(text, modifier, composer);
    }

    /** LayoutWithLinksAndInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
     * softWrap, maxLines, minLines, fontFamilyResolver, onShowTranslation): the text node; nothing is measured here. */
    public static void layoutWithLinksAndInlineContent(UiModifier modifier, AnnotatedString text, IndexAction onTextLayout,
            boolean hasInlineContent, Map inlineContent, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, FontResolver fontFamilyResolver, IndexAction onShowTranslation, Composer composer, int changed,
            int changed1) {
        showText(text, modifier, composer);
    }

    private static void showText(AnnotatedString text, UiModifier modifier, Composer composer) {
        UiNode node = Widgets.open(composer, "Text", modifier);
        node.set("text", text.text);
        ArrayList<String> links = new ArrayList<>();
        for (Range range : text.ranges) {
            if (range.item instanceof LinkAnnotation) {
                links.add(((LinkAnnotation) range.item).url);
            }
        }
        node.set("links", links);
        Widgets.close(composer);
    }
}
