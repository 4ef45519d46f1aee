// Stands in for androidx.compose.ui.semantics.SemanticsNode as far as a flag check reads it: its
// configuration (k) and the properties set there (m).
package unnamed;

import java.util.LinkedHashMap;

public final class j54 {
    /** SemanticsConfiguration: the properties of a node. */
    public static final class Config {
        public final Props m = new Props();
    }

    /** The property map of a configuration; c tells whether a key is set. */
    public static final class Props {
        final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

        public boolean c(PropertyKey key) {
            return values.containsKey(key);
        }
    }

    private final Config config = new Config();

    public Config k() {
        return config;
    }
}
