// Stand-in for kotlin-reflect's CallerImpl.FieldGetter/FieldSetter: argument checks for a Java field access.
package unnamed;

import java.lang.reflect.Field;

public abstract class FieldCaller {
    public final Field member;
    public final boolean requiresInstance;
    public final boolean isSetter;

    public FieldCaller(Field member, boolean requiresInstance, boolean isSetter) {
        this.member = member;
        this.requiresInstance = requiresInstance;
        this.isSetter = isSetter;
    }

    public void checkArguments(Object[] args) {
        int arity = (requiresInstance ? 1 : 0) + (isSetter ? 1 : 0);
        if (args.length != arity) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }

    public final void checkReceiver(Object receiver) {
        if (receiver == null || !member.getDeclaringClass().isInstance(receiver)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }
}
