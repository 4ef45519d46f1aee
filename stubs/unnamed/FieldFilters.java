// Stands in for a serializer's default field exclusion (as Gson's Excluder): static, transient and
// synthetic fields are left out.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class FieldFilters {
    private FieldFilters() {
    }

    public static boolean isExcluded(Field field) {
        return (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || field.isSynthetic();
    }
}
