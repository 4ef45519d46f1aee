// Stand-in for kotlin-reflect's util helpers for KParameter Java types, and defaultPrimitiveValue
// (the value a missing argument of a primitive type gets).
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

    public static Object defaultPrimitiveValue(Type type) {
        if (!(type instanceof Class) || !((Class<?>) type).isPrimitive()) {
            return null;
        }
        if (type == boolean.class) return false;
        if (type == char.class) return (char) 0;
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        if (type == double.class) return 0.0;
        if (type == void.class) throw new IllegalStateException("Parameter with void type is illegal");
        throw new UnsupportedOperationException("Unknown primitive: " + type);
    }
}
