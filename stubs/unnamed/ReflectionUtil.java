// Stand-in for kotlin-reflect's util helpers for KParameter Java types.
package unnamed;

import java.lang.reflect.Type;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static Type typeOf(ParamDescriptor descriptor) {
        return descriptor.getJavaType();
    }

    public static Object instanceReceiverOf(Intrinsics0 callable) {
        return callable.getInstanceReceiverParameter();
    }

    public static Type javaTypeOf(KClassContainer container) {
        return container.jClass;
    }
}
