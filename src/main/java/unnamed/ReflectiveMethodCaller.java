/*
 * Invokes a reflected Method on a receiver fixed at construction, passing EmptyList to CallerBase.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.collections.EmptyList;

public final class ReflectiveMethodCaller extends CallerBase implements MethodCaller {
    public final Object receiver;

    public ReflectiveMethodCaller(Method method, Object receiver) {
        super(method, EmptyList.INSTANCE);
        this.receiver = receiver;
    }

    @Override
    public final Object callMethod(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArgumentCount(args.length);
        // Invokes the method with a copy of args; for a static method, Method.invoke ignores the
        // receiver.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        return ((Method) this.member).invoke(this.receiver, argsCopy);
    }
}
