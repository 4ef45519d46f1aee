// Stands in for Readium's EPUB metadata item list helpers (firstWithProperty, takeFirstWithProperty,
// takeAllWithProperty): <meta> items found by property, and the items left when they are taken out.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class MetadataItems {
    private MetadataItems() {
    }

    /** Every meta of [items] whose property is [property]. */
    public static ArrayList findAllProperties(String property, List items) {
        ArrayList<Object> found = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof MetaNode && ((MetaNode) item).property.equals(property)) {
                found.add(item);
            }
        }
        return found;
    }

    /** The first meta of [items] whose property is [property]. */
    public static MetaNode findProperty(String property, List items) {
        for (Object item : items) {
            if (item instanceof MetaNode && ((MetaNode) item).property.equals(property)) {
                return (MetaNode) item;
            }
        }
        return null;
    }

    /** The first meta whose property is one of [properties], and the items without it. */
    public static Pair takeFirst(List items, String[] properties, Object refines) {
        List<String> wanted = Arrays.asList(properties);
        ArrayList<Object> rest = new ArrayList<>();
        MetaNode found = null;
        for (Object item : items) {
            if (found == null && item instanceof MetaNode && wanted.contains(((MetaNode) item).property)) {
                found = (MetaNode) item;
            } else {
                rest.add(item);
            }
        }
        return new Pair(found, rest);
    }

    /** Every meta whose property is [property], and the other items. */
    public static Pair takeAll(List items, String property) {
        ArrayList<Object> taken = new ArrayList<>();
        ArrayList<Object> rest = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof MetaNode && ((MetaNode) item).property.equals(property)) {
                taken.add(item);
            } else {
                rest.add(item);
            }
        }
        return new Pair(taken, rest);
    }
}
