/*
 * Resolves names made of a prefix followed by decimal digits to the matching ProviderEntry and
 * number. The constructor groups entries into lists keyed by their kind, keeping list order, and
 * resolve scans only the list for the requested kind, returning the first entry whose prefix
 * starts the name and is followed by a non-empty all-digit rest. REGISTRY is built from four fixed
 * entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixResolver {
    public final LinkedHashMap prefixesByType;

    public static final PrefixResolver REGISTRY;

    static {
        ProviderEntry[] prefixes = {
            TypeFormatRule.INSTANCE,
            PrefixRule.INSTANCE,
            KFunctionClassDescriptor.INSTANCE, SuspendFunctionType.instance
        };
        REGISTRY = new PrefixResolver(CollectionsKt.listOf(prefixes));
    }

    public PrefixResolver(List list) {
        super();
        LinkedHashMap result = new LinkedHashMap<>();
        Iterator element = list.iterator();

        while (element.hasNext()) {
            Object ele = element.next();
            QualifiedName key = ((ProviderEntry)ele).kind;
            List existing = (List)result.get(key);
            Object bucket;
            // The first entry of a kind creates its bucket; later ones of the same kind append, so
            // resolve tries them in list order.
            if (existing == null) {
                bucket = new ArrayList();
                result.put(key, bucket);
            } else {
                bucket = existing;
            }

            ((List)bucket).add(ele);
        }

        this.prefixesByType = result;
    }

    public final ResolvedPrefix resolve(QualifiedName typeKey, String name) {
        List entries = (List) this.prefixesByType.get(typeKey);
        if (entries == null) {
            return null;
        }

        for (Object next : entries) {
            ProviderEntry entry = (ProviderEntry) next;
            // An entry whose prefix matches but whose rest is not all digits does not stop the
            // scan; the next entry is tried.
            if (name.startsWith(entry.prefix)) {
                String varText = name.substring(entry.prefix.length());

                // the rest must be a non-empty run of decimal digits
                Integer number = null;
                if (varText.length() != 0) {
                    int result = 0;
                    int length = varText.length();

                    int index = 0;
                    while (true) {
                        if (index < length) {
                            int value = varText.charAt(index);
                            int then = value - '0';
                            if (0 <= then && then < 10) {
                                // Example: rest "042" gives 0, then 4, then 42. Overflow is not
                                // checked, so very long digit runs wrap around.
                                result = result * 10 + then;
                                index++;
                                continue;
                            }
                            // A non-digit leaves number null, so this entry yields no match.
                            break;
                        }
                        number = result;
                        break;
                    }
                }

                if (number != null) {
                    int capture$iv = number;
                    return new ResolvedPrefix(entry, capture$iv);
                }
            }
        }

        return null;
    }
}
