// Stands in for Readium's PublicationCollection (its metadata and links are not kept).
package unnamed;

import java.util.List;
import java.util.Map;

public final class PublicationCollection {
    public PublicationCollection(Map metadata, List links, Map subcollections) {
    }
}
