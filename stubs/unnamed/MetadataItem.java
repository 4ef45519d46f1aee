// Stands in for Readium's Contributor as the EPUB metadata parser makes it: name, sort name,
// identifier, roles and position (defaults marks the arguments left to their defaults).
package unnamed;

import java.util.Set;

public final class MetadataItem {
    public final LocalizedName localizedName;
    public final LocalizedName localizedSortAs;
    public final String identifier;
    public final Set roles;
    public final Double position;

    public MetadataItem(LocalizedName localizedName, LocalizedName localizedSortAs, String identifier, Set roles, Double position, int defaults) {
        this.localizedName = localizedName;
        this.localizedSortAs = localizedSortAs;
        this.identifier = identifier;
        this.roles = roles;
        this.position = position;
    }
}
