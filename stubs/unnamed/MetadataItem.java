// Stands in for Readium's Contributor as the EPUB metadata parser makes it (defaults
// marks the arguments left to their defaults).
package unnamed;

import java.util.Set;

public final class MetadataItem {
    public MetadataItem(LocalizedName localizedName, LocalizedName localizedSortAs, String identifier, Set roles, Double position, int defaults) {
    }
}
