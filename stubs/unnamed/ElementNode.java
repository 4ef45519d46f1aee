// Stands in for Readium's ElementNode (org.readium.r2.shared.util.xml): an XML element with its
// name, namespace, language (xml:lang, inherited), attributes by namespace and child nodes, as
// Readium's XmlParser (DispatchFunction kind 12) builds it.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ElementNode {
    public final String name;
    public final String namespace;
    public final String lang;
    public final Map attributes;
    public final List children;

    public ElementNode(String name, String namespace, String lang, Map attributes, List children) {
        this.name = name;
        this.namespace = namespace;
        this.lang = lang;
        this.attributes = attributes;
        this.children = children;
    }
}
