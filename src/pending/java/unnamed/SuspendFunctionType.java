package unnamed;

/**
 * Single shared kind described by the reflect key and the suspend kind's code.
 */
public final class SuspendFunctionType extends FunctionTypeKind {
    public static final SuspendFunctionType instance;
    
    static {
        instance = new SuspendFunctionType(TypeKeys.reflectKey, "KSuspendFunction", KindRegistry.suspendKind.code);
    }
    
    public SuspendFunctionType(final TypeKey typeKey, final String className, final int code) {
        super(typeKey, className, code);
    }
}
