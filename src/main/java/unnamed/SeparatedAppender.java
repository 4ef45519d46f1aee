/*
 * Joins character sequences into a StringHolder's builder, writing the separator before every
 * value except the first; a, b with ", " give "a, b".
 */
package unnamed;

import java.util.function.BiConsumer;
import org.jsoup.helper.Validate;

public final class SeparatedAppender implements BiConsumer {
    @Override
    public final void accept(Object holderArg, Object valueArg) {
        StringHolder holder = (StringHolder) holderArg;
        CharSequence value = (CharSequence) valueArg;
        Validate.notNull(holder.builder);
        if (!holder.first) {
            holder.builder.append(holder.separator);
        }
        holder.builder.append((Object) value);
        holder.first = false;
    }
}
