// Stands in for Readium's PublicationCollection: metadata and links.
package unnamed;

import java.util.List;
import java.util.Map;

public final class xn3 {
    public final Map metadata;
    public final List links;

    public xn3(Map metadata, List links, Map subcollections) {
        this.metadata = metadata;
        this.links = links;
    }
}
