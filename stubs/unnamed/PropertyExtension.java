// Stands in for kotlinx-metadata-jvm's JvmPropertyExtension: the JVM extension of a property; its kind
// (EXTENSION) is all that is read.
package unnamed;

public final class PropertyExtension {
    public static final ExtensionKey EXTENSION = new ExtensionKey(PropertyExtension.class);
}
