// Stands in for Readium's LocalizedString: translations by language (null for the default one).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LocalizedName {
    public final Map translations;

    public LocalizedName(Map translations) {
        this.translations = translations;
    }

    public LocalizedName(String value, String language) {
        this(Collections.singletonMap(language, new LocalizedValue(value)));
    }
}
