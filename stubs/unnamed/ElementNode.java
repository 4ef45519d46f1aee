// Stands in for Readium's ElementNode (org.readium.r2.shared.util.xml): an XML element with its
// name, namespace, attributes by namespace and child nodes, as
// Readium's XmlParser (DispatchFunction kind 12) builds it, and its lookups (child elements by name,
// attributes, text).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ElementNode {
    public final String name;
    public final String namespace;
    public final Map attributes;
    public final List children;

    /**
     * lang is dropped here, while Readium's ElementNode keeps it as a property.
     */
    public ElementNode(String name, String namespace, String lang, Map attributes, List children) {
        this.name = name;
        this.namespace = namespace;
        this.attributes = attributes;
        this.children = children;
    }

    /** The child elements (text nodes left out). */
    public List<ElementNode> getChildElements() {
        ArrayList<ElementNode> elements = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof ElementNode) {
                elements.add((ElementNode) child);
            }
        }
        return elements;
    }

    /** ElementNode.get(name, namespace): the child elements of that name and namespace. */
    public ArrayList<ElementNode> getChildrenNamed(String name, String namespace) {
        ArrayList<ElementNode> elements = new ArrayList<>();
        for (ElementNode child : getChildElements()) {
            if (child.name.equals(name) && child.namespace.equals(namespace)) {
                elements.add(child);
            }
        }
        return elements;
    }

    /** The text of the element and of all its descendants, in document order. */
    public String collectText() {
        StringBuilder text = new StringBuilder();
        for (Object child : children) {
            if (child instanceof TextNode) {
                text.append(((TextNode) child).wholeText());
            } else if (child instanceof ElementNode) {
                text.append(((ElementNode) child).collectText());
            }
        }
        return text.toString();
    }

    /** ElementNode.getAttr: an attribute without namespace. */
    public String getAttribute(String name) {
        return getNamespacedAttribute(name, "");
    }

    /** ElementNode.getAttrNs: an attribute of the namespace. */
    public String getNamespacedAttribute(String name, String namespace) {
        Map byName = (Map) attributes.get(namespace);
        return byName != null ? (String) byName.get(name) : null;
    }
}
