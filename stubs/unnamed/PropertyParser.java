// Stands in for Readium's EPUB property helpers (parseProperties, resolveProperty): a
// space-separated property list split up, and a property expanded to its IRI by its prefix or the
// default vocabulary.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class PropertyParser {
    private PropertyParser() {
    }

    public static ArrayList split(String properties) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : properties.trim().split("\\s+")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    public static String resolve(String property, Map prefixes, VocabularyKind defaultVocabulary) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : property.split(":", 2)) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        if (parts.size() == 1 && defaultVocabulary != null) {
            return defaultVocabulary.iri + parts.get(0);
        }
        if (parts.size() == 2 && prefixes.get(parts.get(0)) != null) {
            return prefixes.get(parts.get(0)) + parts.get(1);
        }
        return property;
    }
}
