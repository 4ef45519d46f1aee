// Stand-in for jsoup's Element as the merged jsoup copy names it: a tag with attributes and child
// nodes; cssSelector is "#id" or the path of tag names from the outermost element.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OwnerDocument extends BaseAttribute {
    public final HandlerContext tag;
    public final String baseUri;
    public final AttributeMap attributes;
    public final List<BaseAttribute> childNodes = new ArrayList<>();

    public OwnerDocument(HandlerContext tag, String baseUri, AttributeMap attributes) {
        this.tag = tag;
        this.baseUri = baseUri;
        this.attributes = attributes != null ? attributes : new AttributeMap();
    }

    @Override
    public String attr(String key) {
        Object value = attributes.get(key);
        return value != null ? value.toString() : "";
    }

    public boolean isBlock() {
        return tag.block;
    }

    public String cssSelector() {
        if (!attr("id").isEmpty()) {
            return "#" + attr("id");
        }
        StringBuilder selector = new StringBuilder(tag.name);
        for (BaseAttribute node = parentNode; node instanceof OwnerDocument; node = node.parentNode) {
            selector.insert(0, ((OwnerDocument) node).tag.name + " > ");
        }
        return selector.toString();
    }
}
