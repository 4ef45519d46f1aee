// Stands in for kotlin-reflect's KPropertyImpl as its delegate lookup sees it: its JVM signature,
// parameters, raw bound receiver (CallableReference.NO_RECEIVER when unbound) and Java members.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public interface ReflectedProperty {
    String getSignature();

    List getParameters();

    Object getRawBoundReceiver();

    Field getJavaField();

    Method getJavaGetter();
}
