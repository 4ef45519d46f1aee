// Stands in for a Readium navigator layout made from a manifest's reading order and reading
// progression, the content and the cache.
package unnamed;

import java.util.List;

public final class CachedLayout {
    public CachedLayout(List items, PublicationReadingProgression direction, ContentData content, LayoutCache cache) {
    }
}
