// Stand-in for Compose foundation's text layout cache of a text node. No text is laid out here (no
// pixels), so there is no layout result.
package unnamed;

public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static Object measure(TextLayoutNode node, String text) {
        return null;
    }
}
