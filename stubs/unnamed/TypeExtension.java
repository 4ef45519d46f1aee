// Stands in for kotlinx-metadata-jvm's JvmTypeExtension: the JVM extension of a type; its kind
// (EXTENSION) is all that is read.
package unnamed;

public final class TypeExtension {
    public static final ExtensionKey EXTENSION = new ExtensionKey(TypeExtension.class);
}
