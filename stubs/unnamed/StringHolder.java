// Stands in for org.jsoup.internal.StringUtil.StringJoiner, whose fields jsoup keeps package-private:
// a pooled builder, the separator, and whether the next value is the first. SeparatedAppender and
// StringBuilderMerger are the accumulator and combiner of jsoup's StringUtil.joining collector.
package unnamed;

import org.jsoup.internal.StringUtil;

public final class StringHolder {
    public StringBuilder builder = StringUtil.borrowBuilder();
    public final String separator;
    public boolean first = true;

    public StringHolder(String separator) {
        this.separator = separator;
    }
}
