// Stands in for kotlin-reflect's check that a callable is a constructor (KFunction.isConstructor).
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static boolean isTopLevel(CallableDescriptor callable) {
        return callable.isConstructor();
    }
}
