// Stands in for kotlinx-metadata-jvm's extension of a type alias on the JVM; its kind (EXTENSION) is
// all that is read.
package unnamed;

public final class TypeAliasExtension {
    public static final ExtensionKey EXTENSION = new ExtensionKey(TypeAliasExtension.class);
}
