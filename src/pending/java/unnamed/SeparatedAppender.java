package unnamed;

import java.util.function.BiConsumer;

/**
 * Joins values by putting the separator before every value except the first, tracked through the
 * holder's first flag.
 */
public final class SeparatedAppender implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        StringHolder stringHolder = (StringHolder) obj;
        CharSequence charSequence = (CharSequence) obj2;
        RuntimeHelpers.requireNonNull(stringHolder.builder);
        if (!stringHolder.first) {
            stringHolder.builder.append(stringHolder.separator);
        }
        stringHolder.builder.append((Object) charSequence);
        stringHolder.first = false;
    }
}
