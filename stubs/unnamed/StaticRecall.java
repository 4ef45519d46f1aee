// Stand-in for the direct call a Compose restart lambda makes to its composable: stubs compile without the
// pending first-commit classes, so the composable is found by name and parameter count.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class StaticRecall {
    private StaticRecall() {
    }

    public static Object call(String className, String methodName, Object... args) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length
                        && Modifier.isStatic(method.getModifiers())) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(className + "." + methodName);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
