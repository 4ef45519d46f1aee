// Stand-in for material3 Text(AnnotatedString, ...): a text node showing the string; the URLs of its
// link ranges are left on the node under "links".
package unnamed;

import java.util.ArrayList;

public final class BasicText {
    private BasicText() {
    }

    public static void AnnotatedText(AnnotatedString text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyleSpec style, Composer composer, int changed) {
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
