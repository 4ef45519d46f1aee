package unnamed;

import java.util.function.BiConsumer;
import org.jsoup.helper.Validate;

/**
 * Joins values by putting the separator before every value except the first, tracked through the
 * holder's first flag.
 */
public final class SeparatedAppender implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        StringHolder stringHolder = (StringHolder) obj;
        CharSequence charSequence = (CharSequence) obj2;
        Validate.notNull(stringHolder.builder);
        if (!stringHolder.first) {
            stringHolder.builder.append(stringHolder.separator);
        }
        stringHolder.builder.append((Object) charSequence);
        stringHolder.first = false;
    }
}
