// Stands in for Readium's PublicationCollection (its metadata and links are not kept).
package unnamed;

import java.util.List;
import java.util.Map;

public final class xn3 {
    public xn3(Map metadata, List links, Map subcollections) {
    }
}
