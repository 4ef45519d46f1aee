// Stand-in for jsoup's Element as the merged jsoup copy names it: a tag with attributes and child
// nodes; cssSelector is "#id" or the path of tag names from the outermost element; its outer HTML
// opens with the tag and its attributes and closes with the end tag.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.internal.QuietAppendable;
import org.jsoup.nodes.Document;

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
    public String nodeName() {
        return tag.name;
    }

    @Override
    public boolean isMaterialized() {
        return true;
    }

    @Override
    public AttributeMap getAttributes() {
        return attributes;
    }

    /** The base URI set on this element, else its parent's. */
    @Override
    public String baseUri() {
        if (baseUri != null && !baseUri.isEmpty()) {
            return baseUri;
        }
        return parentNode != null ? parentNode.baseUri() : "";
    }

    @Override
    public int childNodeSize() {
        return childNodes.size();
    }

    @Override
    public List childNodes() {
        return childNodes;
    }

    @Override
    public String attr(String key) {
        Object value = attributes.get(key);
        return value != null ? value.toString() : "";
    }

    public boolean isBlock() {
        return tag.block;
    }

    /**
     * Tag names only, unlike jsoup, which adds classes and :nth-child, so siblings can share a
     * selector.
     */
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

    /** Element.outerHtmlHead: the start tag with its attributes. */
    public void handleOpen(QuietAppendable out, Document.OutputSettings settings) {
        // Attribute values go out unescaped, unlike jsoup, which escapes them.
        out.append('<').append(tag.name);
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            if (!attribute.getKey().startsWith("/")) {
                out.append(' ').append(attribute.getKey()).append("=\"").append(String.valueOf(attribute.getValue())).append('"');
            }
        }
        out.append('>');
    }

    /** Element.outerHtmlTail: the end tag. */
    public void handleClose(QuietAppendable out, Document.OutputSettings settings) {
        out.append("</").append(tag.name).append('>');
    }
}
