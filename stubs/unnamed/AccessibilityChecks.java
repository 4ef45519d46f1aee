// Stands in for kotlin.reflect.jvm's KCallable.isAccessible for a property: its Java field and
// getter (those it has) are accessible.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class AccessibilityChecks {
    private AccessibilityChecks() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isAccessible(ReflectedProperty property) {
        Field field = property.getJavaField();
        Method getter = property.getJavaGetter();
        // Ignores the setter, unlike kotlin-reflect, which also requires a mutable property's
        // setter to be accessible.
        return (field == null || field.isAccessible()) && (getter == null || getter.isAccessible());
    }
}
