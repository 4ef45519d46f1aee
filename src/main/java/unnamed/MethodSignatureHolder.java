/*
 * Holds a reflected Method and renders its JVM signature through JvmSignatures.methodSignature
 * each time asString is called.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSignatureHolder extends MethodSignatureBase {

    public final Method method;

    public MethodSignatureHolder(Method method) {
        this.method = method;
    }

    @Override
    public final String asString() {
        return JvmSignatures.methodSignature(this.method);
    }
}
