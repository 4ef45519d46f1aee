// Stands in for kotlinx-metadata-jvm's JvmFunctionExtension: the JVM extension of a function; its kind
// (EXTENSION) is all that is read.
package unnamed;

public final class FunctionExtension {
    public static final ExtensionKey EXTENSION = new ExtensionKey(FunctionExtension.class);
}
