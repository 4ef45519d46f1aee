// Stands in for the map of Slots by WindowInsetsRulers entry of Compose's insets listener.
package unnamed;

import java.util.HashMap;

public final class RulerMap extends HashMap<Object, Object> {
}
