/*
 * Shared descriptor entry named "KFunction" in the built-in package, with its id taken from
 * TypeFormatRule.INSTANCE.
 */
package unnamed;

public final class KFunctionClassDescriptor extends ProviderEntry {

    public static final KFunctionClassDescriptor INSTANCE = new KFunctionClassDescriptor(
            PackageNames.BUILT_IN, "KFunction", TypeFormatRule.INSTANCE.id);

    public KFunctionClassDescriptor(QualifiedName packageName, String name, int id) {
        super(packageName, name, id);
    }
}
