// Stand-in for androidx.collection's MutableScatterMap as SaveableStateHolder keeps it: the
// holders of the keys whose content is composed now.
package unnamed;

import java.util.LinkedHashMap;

public final class SaverCache extends LinkedHashMap<Object, Object> {
}
