// Stands in for Readium's Accessibility.PrimaryAccessMode: a sense a publication's content can be
// perceived with alone, looked up by its schema.org name.
package unnamed;

import java.util.LinkedHashMap;

public final class AccessScope {
    public static final AccessScope AUDITORY = new AccessScope("auditory");
    public static final AccessScope TACTILE = new AccessScope("tactile");
    public static final AccessScope TEXTUAL = new AccessScope("textual");
    public static final AccessScope VISUAL = new AccessScope("visual");
    public static final Companion Companion = new Companion();

    public final String value;

    private AccessScope(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static final class Companion {
        public final LinkedHashMap<String, AccessScope> entriesByName = new LinkedHashMap<>();

        private Companion() {
            for (AccessScope mode : new AccessScope[] {AUDITORY, TACTILE, TEXTUAL, VISUAL}) {
                entriesByName.put(mode.value, mode);
            }
        }
    }
}
