// Stand-in for kotlin-reflect's Caller for Java methods.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface MethodCaller {
    Object callMethod(Object[] args) throws IllegalAccessException, InvocationTargetException;
}
