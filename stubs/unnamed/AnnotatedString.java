// Stand-in for androidx.compose.ui.text.AnnotatedString: text with annotated ranges (links).
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<StyleRange> ranges;

    public AnnotatedString(String text, List<StyleRange> ranges) {
        this.text = text;
        this.ranges = ranges;
    }
}
