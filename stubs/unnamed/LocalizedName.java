// Stands in for Readium's LocalizedString, made of translations by language (null for the default one).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LocalizedName {
    /**
     * Translations are dropped here, unlike Readium, which keeps them.
     */
    public LocalizedName(Map translations) {
    }

    public LocalizedName(String value, String language) {
        this(Collections.singletonMap(language, new LocalizedValue(value)));
    }
}
