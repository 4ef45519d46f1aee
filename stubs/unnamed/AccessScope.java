// Stands in for Readium's Accessibility.PrimaryAccessMode: a sense content can be taken in with,
// looked up by its schema.org name (Companion.entriesByName).
package unnamed;

import java.util.LinkedHashMap;

public enum AccessScope {
    AUDITORY("auditory"), TACTILE("tactile"), TEXTUAL("textual"), VISUAL("visual");

    public static final Companion Companion = new Companion();

    public final String value;

    AccessScope(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final LinkedHashMap<String, AccessScope> entriesByName = new LinkedHashMap<>();

        private Companion() {
            for (AccessScope scope : values()) {
                entriesByName.put(scope.value, scope);
            }
        }
    }
}
