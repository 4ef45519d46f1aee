// Stands in for an attribute as Readium's XmlParser reads it: local name, namespace and value.
package unnamed;

public final class Attribute {
    public final String name;
    public final String namespace;
    public final String value;

    public Attribute(String name, String namespace, String value) {
        this.name = name;
        this.namespace = namespace;
        this.value = value;
    }
}
