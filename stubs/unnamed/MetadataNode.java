// Stands in for Readium's EPUB package metadata items (org.readium.r2.streamer.parser.epub
// MetadataItem): a <meta> or <link> of the OPF metadata, with the id it is known by, the id of
// the item it refines, and the items refining it.
package unnamed;

import java.util.List;

public abstract class MetadataNode {
    public final String id;
    public final String parentId;
    public final List children;

    protected MetadataNode(String id, String parentId, List children) {
        this.id = id;
        this.parentId = parentId;
        this.children = children;
    }

    public final String getId() {
        return id;
    }
}
