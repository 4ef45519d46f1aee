/*
 * Joins list elements into one string with a separator, an optional bracket prefix and suffix, and
 * an optional formatter, with bit flags overriding the arguments; also holds small throw helpers.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoiner {
    public static String join(List list, String separator, Function1 formatter, int flags) {
        try {
            // Flag 1 forces ", " whatever separator is passed; for example, flags 7 on ["a","b"]
            // give "a, b" with no brackets.
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            // Without flag 2 the text opens with "[", a newline and a tab; without flag 4 it
            // closes with a newline and "]".
            String prefix = (flags & 2) != 0 ? "" : "[\n\t";
            String suffix = (flags & 4) == 0 ? "\n]" : "";
            // Flag 32 drops any formatter, so elements fall back to the default rendering below.
            if ((flags & 32) != 0) {
                formatter = null;
            }
            StringBuilder stringBuilder = new StringBuilder();
            ((Appendable)stringBuilder).append((CharSequence)prefix);
            int count = 0;
            int i = 0;
            for (int size = list.size(); i < size; i++) {
                Object o = list.get(i);
                count += 1;
                if (count > 1) {
                    ((Appendable)stringBuilder).append((CharSequence)separator);
                }
                // A formatter wins; otherwise CharSequences and null are appended directly (null
                // appends as "null"), Characters as chars, and anything else via toString.
                if (formatter != null) {
                    ((Appendable)stringBuilder).append((CharSequence)formatter.invoke(o));
                } else if (o instanceof CharSequence || o == null) {
                    ((Appendable)stringBuilder).append((CharSequence)o);
                } else if (o instanceof Character) {
                    ((Appendable)stringBuilder).append((char) o);
                } else {
                    ((Appendable)stringBuilder).append((CharSequence)o.toString());
                }
            }
            ((Appendable)stringBuilder).append((CharSequence)suffix);
            return stringBuilder.toString();
        } catch (Throwable assignmentToRethrowBridge) {
            // Rethrows any throwable, checked ones included, without wrapping, because the generic
            // cast is unchecked.
            throw rethrowUnchecked(assignmentToRethrowBridge);
        }
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        throw (T) cause;
    }
}
