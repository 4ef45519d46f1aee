// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor.addElement.
package unnamed;

public final class SchemaElements {
    private SchemaElements() {
    }

    public static void addElement(EnumSchema descriptor, String name) {
        descriptor.elementNames.add(name);
    }
}
