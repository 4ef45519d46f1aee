// Stands in for kotlinx-metadata's KmExtensionType: the kind of a platform extension, by its class.
package unnamed;

public final class ExtensionKey {
    public final Class<?> extensionClass;

    public ExtensionKey(Class<?> extensionClass) {
        this.extensionClass = extensionClass;
    }
}
