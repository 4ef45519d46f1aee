// Stands in for androidx.compose.ui.semantics.SemanticsNode as far as a flag check reads it: its
// configuration and the properties set there.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsNode {
    /** SemanticsConfiguration: the properties of a node. */
    public static final class Config {
        public final Props props = new Props();
    }

    /** The property map of a configuration; containsKey tells whether a key is set. */
    public static final class Props {
        final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

        public boolean containsKey(PropertyKey key) {
            return values.containsKey(key);
        }
    }

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }
}
