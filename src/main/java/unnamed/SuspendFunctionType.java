/*
 * Creates one shared provider entry for the KSuspendFunction class under the reflect type key,
 * using PrefixRule's id as its code.
 */
package unnamed;

public final class SuspendFunctionType extends ProviderEntry {
    public static final SuspendFunctionType instance;
    
    static {
        instance = new SuspendFunctionType(TypeKeys.reflectKey, "KSuspendFunction", PrefixRule.INSTANCE.id);
    }
    
    public SuspendFunctionType(final QualifiedName typeKey, final String className, final int code) {
        super(typeKey, className, code);
    }
}
