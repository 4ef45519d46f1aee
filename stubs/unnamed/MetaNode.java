// Stands in for Readium's EPUB MetadataItem.Meta: a <meta> (or Dublin Core element) with its
// property, value, language and scheme.
package unnamed;

import java.util.List;

public final class MetaNode extends MetadataNode {
    public final String property;
    public final String value;
    public final String language;
    public final String scheme;

    public MetaNode(String id, String parentId, List children, String property, String value, String language, String scheme) {
        super(id, parentId, children);
        this.property = property;
        this.value = value;
        this.language = language;
        this.scheme = scheme;
    }
}
