/*
 * A member view that also exposes its name and a java.lang.reflect.Field.
 */
package unnamed;

import java.lang.reflect.Field;

public interface NamedFieldAccessor extends PropertyView, CallableView, MemberView {
    String getName();

    Field getReflectedField();
}
