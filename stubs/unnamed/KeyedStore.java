// Stands in for androidx.collection.MutableScatterMap: the paused-scope placeholders by scope.
package unnamed;

import java.util.HashMap;

public final class KeyedStore extends HashMap<Object, Object> {
}
