// Stands in for AnnotatedString's getLocalAnnotations: the ranges of a string that meet [start, end),
// cut to it and moved to start at 0, those the filter (when given) accepts; null when none can be.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedStringRanges {
    private AnnotatedStringRanges() {
    }

    public static List<Range> subRanges(AnnotatedString text, int start, int end, Function1 filter) {
        if (start == end || text.ranges == null) {
            return null;
        }
        List<Range> local = new ArrayList<>();
        for (Range range : text.ranges) {
            boolean meets = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && start <= range.start && range.start <= end);
            if (meets && (filter == null || Boolean.TRUE.equals(filter.invoke(range.item)))) {
                local.add(new Range(range.item, Math.min(Math.max(range.start, start), end) - start,
                        Math.min(Math.max(range.end, start), end) - start, range.tag));
            }
        }
        return local;
    }
}
