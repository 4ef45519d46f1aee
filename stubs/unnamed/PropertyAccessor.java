// Stand-in for kotlin-reflect's KMutablePropertyImpl.Setter: writes the property through its Java setter or field.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Sets through the Java setter method, or else through the field made accessible, and wraps
 * reflection failures in IllegalStateException.
 */
public final class PropertyAccessor implements GetterRef {
    public final PropertyImpl owner;

    public PropertyAccessor(PropertyImpl owner) {
        this.owner = owner;
    }

    public void invokeWith(Object receiver, Object value) {
        Member member = owner.signature.javaSetter();
        try {
            if (member instanceof Method) {
                ((Method) member).invoke(receiver, value);
            } else {
                Field field = (Field) member;
                field.setAccessible(true);
                field.set(receiver, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot set property " + owner.name, e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
