// Stand-in for androidx.compose.ui.text.AnnotatedString: text (a CharSequence) with annotated ranges (links).
package unnamed;

import java.util.List;

/**
 * Equality here is object identity, since neither equals nor hashCode is overridden; Compose's
 * AnnotatedString compares text and styles.
 */
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> ranges;

    public AnnotatedString(String text, List<Range> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        List<Range> local = AnnotatedStringRanges.subRanges(this, start, end, null);
        return new AnnotatedString(text.substring(start, end), local == null ? java.util.Collections.emptyList() : local);
    }

    @Override
    public String toString() {
        return text;
    }
}
