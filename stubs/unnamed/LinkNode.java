// Stands in for Readium's EPUB MetadataItem.Link: a metadata <link> to a resource, with its rels,
// media type and properties.
package unnamed;

import java.util.List;
import java.util.Set;

public final class LinkNode extends MetadataNode {
    public final BookPage target;
    public final Set rels;
    public final LpfMediaType mediaKind;
    public final List properties;

    public LinkNode(String id, String parentId, List children, BookPage target, Set rels, LpfMediaType mediaKind, List properties) {
        super(id, parentId, children);
        this.target = target;
        this.rels = rels;
        this.mediaKind = mediaKind;
        this.properties = properties;
    }
}
