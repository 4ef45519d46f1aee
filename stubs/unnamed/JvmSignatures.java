// Stand-in for kotlin-reflect's JVM signature helpers (method name plus JVM descriptor).
package unnamed;

import java.lang.reflect.Method;

public final class JvmSignatures {
    private JvmSignatures() {
    }

    public static String methodSignature(Method method) {
        StringBuilder sb = new StringBuilder(method.getName()).append('(');
        for (Class<?> p : method.getParameterTypes()) {
            sb.append(descriptor(p));
        }
        return sb.append(')').append(descriptor(method.getReturnType())).toString();
    }

    public static String descriptor(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            if (c == void.class) return "V";
            if (c == boolean.class) return "Z";
            if (c == long.class) return "J";
            return String.valueOf(Character.toUpperCase(c.getName().charAt(0)));
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }
}
