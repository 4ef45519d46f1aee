// Stand-in for two Compose text pieces under one name: foundation's text layout cache of a text node
// (measure: no text is laid out here, no pixels, so there is no layout result), and an instance is
// Compose UI's android LayoutHelper over a platform text layout: where a line ends and the horizontal
// position of an offset in the paragraph's primary or secondary direction.
package unnamed;

import android.text.Layout;

public final class TextLayoutHelper {
    public final Layout textLayout;

    public TextLayoutHelper(Layout textLayout) {
        this.textLayout = textLayout;
    }

    public static Object measure(TextLayoutNode node, String text) {
        return null;
    }

    /** The end of the line, trailing line feed left out. */
    public int lineEnd(int line) {
        int end = textLayout.getLineEnd(line);
        return end > textLayout.getLineStart(line) && textLayout.getText().charAt(end - 1) == '\n' ? end - 1 : end;
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        // upstream is ignored here, while Compose's LayoutHelper uses it at bidi boundaries.
        return textLayout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset);
    }
}
