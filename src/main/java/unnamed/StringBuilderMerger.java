/*
 * Combiner for StringHolder accumulators: it releases b's builder to a string, clears b's builder,
 * appends that string to a's builder and returns a, so b cannot be merged again.
 */
package unnamed;

import java.util.function.BinaryOperator;
import org.jsoup.helper.Validate;
import org.jsoup.internal.StringUtil;

// a: StringHolder
// b: StringHolder
public final class StringBuilderMerger implements BinaryOperator {

    @Override
    public final Object apply(Object a, Object b) {
        StringHolder classResult = (StringHolder) a;
        StringHolder mergedResult = (StringHolder) b;
        String merged = StringUtil.releaseBuilder(mergedResult.builder);
        mergedResult.builder = null;
        Validate.notNull(classResult.builder);
        classResult.builder.append((Object) merged);
        return classResult;
    }
}
